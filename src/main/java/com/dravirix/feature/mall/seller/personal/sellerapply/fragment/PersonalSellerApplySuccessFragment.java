/*
 * Shows the screen reached after a personal seller application is submitted, with two buttons that
 * leave it. The overrides supply its layout and the tracking path. Each button gets a
 * SuccessActionListener whose code picks the destination.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.FragmentPersonalSellerApplySuccessBinding;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalSellerApplySuccessFragment extends CommonFragment<FragmentPersonalSellerApplySuccessBinding> {
    public static final int DEFAULT_CODE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_personal_seller_apply_success;
    }

    @Override
    public final String getTrackingId() {
        return "/mch/personal/applied";
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppCompatTextView bankAccountView = ((FragmentPersonalSellerApplySuccessBinding) getBinding()).bindingBankAccount;
        Intrinsics.checkNotNullExpressionValue(bankAccountView, "featBindingBankAccount");
        // Code 0 opens the personal settings route and code 1 opens the goods manager route. Both
        // finish this activity first.
        ViewExtensions.setSingleClickListener(bankAccountView, new SuccessActionListener(this, 0));
        AppCompatTextView addGoodsView = ((FragmentPersonalSellerApplySuccessBinding) getBinding()).addGoods;
        Intrinsics.checkNotNullExpressionValue(addGoodsView, "featAddGoods");
        ViewExtensions.setSingleClickListener(addGoodsView, new SuccessActionListener(this, 1));
    }
}
