/*
 * Shows a wheel of pick-up times from OfflineCertificationViewModel and hands the chosen item to a
 * callback. The constructor builds the content, starts collecting the view model's state on the
 * host activity's lifecycle scope, and then asks the view model to load times. Dismissing the
 * dialog cancels that collection.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepTwoValueHandler;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel.OfflineCertificationViewModel;
import com.dravirix.feature.identify.databinding.LayoutPickUpTimeSelectBinding;

import util.ViewExtensions;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import jalsarix.ContextUtils;

import app.dateselect.BaseDialog;

public final class PickUpTimeSelectDialog extends BaseDialog {

    /**
     * Set by createView; PickerClickListener reads the wheel from it.
     */
    public LayoutPickUpTimeSelectBinding binding;

    /**
     * Non-null only while a collection runs; stays null when the host is not a LifecycleOwner.
     */
    public Job collectJob;

    public final kotlin.jvm.functions.Function1 onItemSelected;

    /**
     * Taken from the activity's ViewModelProvider, so it is the same instance that other users of
     * that activity and class receive.
     */
    public final OfflineCertificationViewModel viewModel;

    public PickUpTimeSelectDialog(FragmentActivity actvity, StepTwoValueHandler listener) {
        super(actvity);
        onItemSelected = listener;
        viewModel = new ViewModelProvider(actvity).get(OfflineCertificationViewModel.class);
        // The content (and its binding) is built before the state collector below first runs.
        initContent();
        Context context = getContext();
        Activity hostActivity = ContextUtils.findActivity(context);
        LifecycleOwner lifecycleOwner;
        if ((hostActivity instanceof LifecycleOwner) ) {
            lifecycleOwner = (LifecycleOwner) hostActivity;
        } else {
            lifecycleOwner = null;
        }
        // Without a lifecycle owner no state is collected, yet times are still requested below.
        if (lifecycleOwner != null) {
            // The lifecycle scope would end this job when the activity is destroyed; onDismiss
            // ends it sooner.
            this.collectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CollectStateCoroutine(this).collectState(c));
        }
        viewModel.loadPickUpTimes();
    }

    @Override
    public final View createView() {
        binding = LayoutPickUpTimeSelectBinding.inflate(LayoutInflater.from(this.activity));
        AppCompatTextView textView = binding.cancelText;
        // Index 0 cancels and index 1 confirms the current wheel item.
        ViewExtensions.setClickListener(textView, new PickerClickListener(this, 0));
        textView = binding.sureText;
        ViewExtensions.setClickListener(textView, new PickerClickListener(this, 1));
        FrameLayout rootView = binding.rootView;
        return rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Job job = this.collectJob;
        if (job != null)  {
            job.cancel(null);
        }
        // Clearing the field lets a second dismiss skip the cancel.
        this.collectJob = null;
        super.onDismiss(dialog);
    }

}
