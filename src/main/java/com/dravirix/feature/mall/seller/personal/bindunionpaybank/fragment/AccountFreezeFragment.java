/*
 * Page that only supplies the account-freeze layout to CommonFragment, which inflates that layout
 * and provides the binding.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindAccountFreezeBinding;

public final class AccountFreezeFragment extends CommonFragment<FragmentUmsBindAccountFreezeBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_ums_bind_account_freeze;
    }
}
