/*
 * Shows the agreement-signing step of the binding flow as two step cards. It starts signing
 * whenever the fragment resumes while the shared bind status is WAIT_SIGN. Card clicks, submit
 * results and one more lifecycle-bound task are handed to helper classes that receive this
 * fragment. The companion exposes the fragment's binding to those helpers.
 */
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

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, not just the first. So startSign is called again each
        // time the fragment comes back while the status is still WAIT_SIGN. Any other status, or
        // null, skips the call.
        if (viewModel.bindStatusPublic.value == ErpBindStatus.WAIT_SIGN) {
            viewModel.startSign()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Codes 0 and 1 tell the shared listener class which step card was tapped.
            featStepOne.setOnClickListener(SignAgreementClickListener(this@SignAgreementFragment, 0))
            featStepTwo.setOnClickListener(SignAgreementClickListener(this@SignAgreementFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each submit result (the bind step reached) restyles the two step cards.
                viewModel.submitPublic.collect(SignAgreementStateCollector(this@SignAgreementFragment, 0))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bindStatusPublic.collect {
                    it ?: return@collect
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The collector object is called through its invoke operator inside this resume-gated
            // coroutine. It is handed the fragment itself rather than a flow.
            SignAgreementLifecycleCollector(this@SignAgreementFragment)()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** The view binding, for the Java collectors and listeners. */
        @JvmStatic
        fun getBinding(fragment: SignAgreementFragment): FragmentUmsBindSignAgreementBinding = fragment.binding
    }
}
