package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.ErpBindStatus
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindSignAgreementBinding
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.BindUnionPayBankViewModel
import util.click

class SignAgreementFragment : CommonFragment<FragmentUmsBindSignAgreementBinding>() {
    val viewModel by activityViewModels<BindUnionPayBankViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ums_bind_sign_agreement
    }

    /**
     * Signing starts on every resume while the status is still WAIT_SIGN, so coming back from
     * outside the app starts it again.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.bindStatusPublic.value == ErpBindStatus.WAIT_SIGN) {
            viewModel.startSign()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            b.click {
            }
            f.click {
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each non-null submit result pushes its bindStatus back into the view model,
                // which can change what the resume check sees.
                viewModel.submitPublic.collect { submitReqVo ->
                    submitReqVo ?: return@collect


                    // This updates the same shared status that the collector below observes.
                    viewModel.changeBindStatus(submitReqVo.bindStatus)

                }
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bindStatusPublic.collect {
                    it ?: return@collect
                }
            }
        }

        lifecycleScope.launchWhenResumed {
        }
    }
}
