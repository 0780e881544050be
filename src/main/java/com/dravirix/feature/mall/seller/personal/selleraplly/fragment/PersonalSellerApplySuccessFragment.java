/*
 * Shown after a personal seller application succeeds. It supplies its layout id and route string
 * to CommonFragment, and after the base view setup it wires two text views to click handlers. Both
 * handlers are ApplySuccessClickListener instances that share this fragment and differ only by
 * their int selector: 0 for the bank-account text and 1 for the add-goods text.
 */
package com.dravirix.feature.mall.seller.personal.selleraplly.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.FragmentPersonalSellerApplySuccessBinding;

import kotlin.jvm.internal.Intrinsics;

import util.ViewExtensions;

public final class PersonalSellerApplySuccessFragment extends CommonFragment<FragmentPersonalSellerApplySuccessBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override // com.dravirix.app.common.ui.activity.CommonFragment
    public final int getLayoutId() {
        return R.layout.fragment_personal_seller_apply_success;
    }

    @Override // com.dravirix.app.common.ui.activity.CommonFragment
    public final String getRouteUrl() {
        return "/mch/personal/applied";
    }

    @Override // com.dravirix.app.common.ui.activity.CommonFragment, androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Base setup runs before the binding's views are read.
        super.onViewCreated(view, bundle);
        AppCompatTextView appCompatTextView = ((FragmentPersonalSellerApplySuccessBinding) getBinding()).bindingBankAccount;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featBindingBankAccount");
        // Selector 0 tells the shared listener class that the bank-account text was tapped.
        ViewExtensions.setOnClick(appCompatTextView, new ApplySuccessClickListener(this, 0));
        AppCompatTextView appCompatTextView2 = ((FragmentPersonalSellerApplySuccessBinding) getBinding()).addGoods;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "featAddGoods");
        // Selector 1 marks the add-goods tap; the selectors must stay distinct for the listener to
        // tell the buttons apart.
        ViewExtensions.setOnClick(appCompatTextView2, new ApplySuccessClickListener(this, 1));
    }
}
