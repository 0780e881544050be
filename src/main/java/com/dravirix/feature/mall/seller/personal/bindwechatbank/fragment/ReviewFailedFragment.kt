package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentWechatAccountReviewFailedBinding
import com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel.BindWechatBankViewModel
import ext.setOnClick
import result.Failed

/**
 * Shows why a submitted bank account was rejected and offers a resubmit action.
 */
class ReviewFailedFragment : CommonFragment<FragmentWechatAccountReviewFailedBinding>() {

    override fun getLayoutId() = R.layout.fragment_wechat_account_review_failed
    private val viewModel: BindWechatBankViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launchWhenResumed {
            // Only a Failed result updates the reason text; any other state leaves the previous
            // text on screen.
            viewModel.bankAccountFlow.collect {
                when (it) {
                    is Failed -> {
                        binding.errorTips.text = it.reason
                    }
                    else -> Unit
                }
            }
        }
        // Resubmitting is delegated to the shared view model, which decides the next screen.
        binding.reSubmit.setOnClick {
            viewModel.route(BindWechatBankClickStrategy.REUPLOAD)
        }
    }

}
