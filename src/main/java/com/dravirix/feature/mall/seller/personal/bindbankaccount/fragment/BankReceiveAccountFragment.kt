package com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentBankReceiveAccountBinding
import com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel.BindBankAccountViewModel
import com.dravirix.feature.mall.seller.personal.bindbankaccount.displayBankNo
import result.Success

class BankReceiveAccountFragment : CommonFragment<FragmentBankReceiveAccountBinding>() {

    /**
     * activityViewModels shares one BindBankAccountViewModel with the host activity and its other
     * fragments, so bindResult is the same flow the input screen drives.
     */
    private val viewModel by activityViewModels<BindBankAccountViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_bank_receive_account
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only once the view first resumes; repeatOnLifecycle then restarts
        // it each time the view lifecycle comes back to CREATED and cancels it below that.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Collects bindResult with AuditFailedCollectAction, index 11, tied to this
                // fragment's view.
                viewModel.bindResult.collect { result ->
                    // Only a Success fills the bank name, type and the number as displayed.
                    if (result is Success<*>) {
                        val info = result.data as BankAccountInfo
                        binding.bankName.text = info.bankName
                        binding.bankType.text = info.bankType
                        binding.bankNo.text = displayBankNo(info.bankNo)
                    }
                }
            }
        }
    }
}
