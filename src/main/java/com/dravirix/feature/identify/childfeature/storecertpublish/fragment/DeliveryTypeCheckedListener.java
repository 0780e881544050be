/*
 * Reacts to the delivery choice on the publish form. The chosen option's label turns gold and the
 * other turns text_75 grey, then the view model's receiveTypeFlow gets STORE or EXPRESS before
 * refreshState runs.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.fragment;

import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel.StoreCertPublishViewModel;
import com.dravirix.feature.identify.databinding.FragmentCertPublishBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryTypeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CertPublishFragment fragment;

    public DeliveryTypeCheckedListener(CertPublishFragment certPublishFragment) {
        this.fragment = certPublishFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int selfPickupId = R.id.feat_self_pickup;
        CertPublishFragment certPublishFragment = this.fragment;
        // Only the self pickup id means STORE; every other id, including the -1 that RadioGroup
        // passes when the check is cleared, falls through to EXPRESS.
        if (checkedId == selfPickupId) {
            FragmentCertPublishBinding binding = certPublishFragment.getBinding();
            // Colors are looked up from the fragment's context on each change, so the fragment
            // must be attached; requireContext throws otherwise.
            int goldColor = ContextCompat.getColor(certPublishFragment.requireContext(), com.dravirix.core.designsystem.R.color.timez_gold);
            binding.featSelfPickupLabel.setTextColor(goldColor);
            FragmentCertPublishBinding binding2 = (FragmentCertPublishBinding) certPublishFragment.getBinding();
            int greyColor = ContextCompat.getColor(certPublishFragment.requireContext(), com.dravirix.core.designsystem.R.color.text_75);
            binding2.featExpressLabel.setTextColor(greyColor);
            StoreCertPublishViewModel viewModel = certPublishFragment.getViewModel();
            DeliveryType2 deliveryType2 = DeliveryType2.STORE;
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(deliveryType2, "new");
            // The type is stored first so that refreshState runs with the new value already in the
            // flow.
            viewModel.receiveTypeFlow.setValue(deliveryType2);
            viewModel.refreshState();
            return;
        }
        FragmentCertPublishBinding binding3 = certPublishFragment.getBinding();
        int greyColor2 = ContextCompat.getColor(certPublishFragment.requireContext(), com.dravirix.core.designsystem.R.color.text_75);
        binding3.featSelfPickupLabel.setTextColor(greyColor2);
        FragmentCertPublishBinding binding4 = (FragmentCertPublishBinding) certPublishFragment.getBinding();
        int goldColor2 = ContextCompat.getColor(certPublishFragment.requireContext(), com.dravirix.core.designsystem.R.color.timez_gold);
        // Mirrors the branch above with the two colors swapped.
        binding4.featExpressLabel.setTextColor(goldColor2);
        StoreCertPublishViewModel viewModel2 = certPublishFragment.getViewModel();
        DeliveryType2 deliveryType22 = DeliveryType2.EXPRESS;
        viewModel2.getClass();
        Intrinsics.checkNotNullParameter(deliveryType22, "new");
        viewModel2.receiveTypeFlow.setValue(deliveryType22);
        viewModel2.refreshState();
    }
}
