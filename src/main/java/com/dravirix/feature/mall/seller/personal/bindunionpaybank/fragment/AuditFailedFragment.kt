package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindAuditFailedBinding
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.BindUnionPayBankViewModel
import util.click
import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.core.data.model.ErpBindStatus
import result.Success

class AuditFailedFragment : CommonFragment<FragmentUmsBindAuditFailedBinding>() {
    /**
     * Shared with the other bind fragments through the activity, so the failure detail set earlier
     * in the flow is visible here.
     */
    val viewModel by activityViewModels<BindUnionPayBankViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ums_bind_audit_failed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Collection waits for the first resume, then restarts each time the lifecycle
                // comes back to CREATED.
                viewModel.bankInfoPublic.collect { result ->
                    // Only a Success shows its failure tips; other results leave the text as it is.
                    if (result is Success<*>) binding.errorTips.text = (result.data as BankAccountInfo).errorTips
                }
            }
        }

        binding.reSubmit.click(View.OnClickListener {
            // WAIT_BIND is published before the fetch, so the screen leaves the audit-failed page
            // while the bank info request is still running.
            viewModel.bindStatusFlow.value = ErpBindStatus.WAIT_BIND
            viewModel.fetchBankInfo(ErpBindStatus.WAIT_BIND)
        })

    }

}
