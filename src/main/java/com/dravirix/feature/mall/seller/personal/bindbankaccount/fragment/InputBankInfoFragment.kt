/*
 * Sets up the bank-info entry form: it shows the branch and address titles, gives the submit,
 * address and branch controls one click listener class each told apart by an index, and feeds two
 * view model flows into one collector class, also told apart by index. The view model is taken
 * with activityViewModels, so it is the same instance other fragments of the host activity use,
 * such as the one that shows the received account.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentInputBankInfoBinding
import com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel.BindBankAccountViewModel
import util.setOnSingleClickListener
import ext.visible

class InputBankInfoFragment : CommonFragment<FragmentInputBankInfoBinding>() {

    /**
     * Activity-scoped, so bindResult and submitState here are the same flows that other fragments
     * in this activity collect.
     */
    val viewModel by activityViewModels<BindBankAccountViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_bank_info
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            featBankAccountBranchTitle.visible(true)
            featBankAccountAddressTitle.visible(true)
            // Click handlers and collectors pick their action by index.
            featSubmit.setOnSingleClickListener(InputBankInfoClickListener(this@InputBankInfoFragment, 0))
            featSelectBankAccountAddress.setOnSingleClickListener(InputBankInfoClickListener(this@InputBankInfoFragment, 1))
            featSelectSelectBankAccountBranch.setOnSingleClickListener(InputBankInfoClickListener(this@InputBankInfoFragment, 2))
        }

        // Each flow gets its own coroutine because collect suspends while the flow is active, so a
        // second collect in the same block would not start until the first flow ended.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.bindResult.collect(InputBankInfoCollector(this@InputBankInfoFragment, 0))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.submitState.collect(InputBankInfoCollector(this@InputBankInfoFragment, 1))
            }
        }
    }

    /** The host activity, or null once detached (the decompiled click handlers read it so). */
    fun getLifecycleActivity(): FragmentActivity? = activity

    companion object {
        /** The first page's index (a static the decompiled Java callers read). */
        const val INITIAL_INDEX = 0
    }
}
