/*
 * Shows the frozen-account page; its only member hands CommonFragment the
 * fragment_wechat_account_freeze layout id.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountFreezeBinding;

public final class FreezeFragment extends CommonFragment<FragmentWechatAccountFreezeBinding> {
    @Override // com.dravirix.app.common.ui.activity.CommonFragment
    public final int getLayoutId() {
        return R.layout.fragment_wechat_account_freeze;
    }
}
