/*
 * Shows the finished-binding page; its only member supplies the
 * fragment_wechat_account_finish_bind layout id to CommonFragment.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment;

import com.dravirix.app.common.ui.activity.CommonFragment;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountFinishBindBinding;

public final class FinishBindFragment extends CommonFragment<FragmentWechatAccountFinishBindBinding> {
    @Override // com.dravirix.app.common.ui.activity.CommonFragment
    public final int getLayoutId() {
        return R.layout.fragment_wechat_account_finish_bind;
    }
}
