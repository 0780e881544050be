package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountReviewFailedBinding
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel
import util.setOnClick
import com.dravirix.core.data.model.ErpAccountStatus

/**
 * Shows why a submitted bank account was rejected and offers a resubmit action.
 */
class ReviewFailedFragment : CommonFragment<FragmentWechatAccountReviewFailedBinding>() {

    override fun getLayoutId() = R.layout.fragment_wechat_account_review_failed
    @JvmField
    val viewModel = activityViewModels<BindWechatBankViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A loaded account shows its rejection reason (errorTips); other states leave the text.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            ReviewFailedStateCollector(this@ReviewFailedFragment)
        }
        // Resubmitting sets the status back to WAIT_BIND and fetches the account again.
        binding.reSubmit.setOnClick(View.OnClickListener {
            // As in the audit-failed retry: WAIT_BIND is published first, then the account is
            // fetched for that status.
            val model = viewModel.value
            model.bindStatusState.value = ErpAccountStatus.WAIT_BIND
            model.fetchBankAccount(ErpAccountStatus.WAIT_BIND)
        })
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
