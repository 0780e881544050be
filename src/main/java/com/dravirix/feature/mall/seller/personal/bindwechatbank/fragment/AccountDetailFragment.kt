/*
 * Displays the wechat bank account detail screen. It shares BindWechatBankViewModel with its host
 * activity and subscribes to that view model's bankAccountFlow.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountDetailBinding
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel

class AccountDetailFragment : CommonFragment<FragmentWechatAccountDetailBinding>() {

    override fun getLayoutId() = R.layout.fragment_wechat_account_detail

    private val viewModel: BindWechatBankViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only after the fragment first resumes. repeatOnLifecycle(CREATED) then
        // keeps it running until the fragment's own lifecycle is destroyed; this is the fragment's
        // lifecycle, not the view's.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bankAccountFlow.collect {

                }
            }
        }
    }
}
