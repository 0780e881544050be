/*
 * Drives the bank card entry form of the union-pay binding flow. It marks each form title as
 * required and routes every click and text change to shared listener and watcher classes, each
 * picked by an integer code. It feeds three view model streams into one collector class, keyed by
 * codes the same way. The view model is shared at activity scope, so form state lives there rather
 * than in this fragment. Collection starts only after the view first resumes.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentUmsBindBankInfoInputBinding
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.BindUnionPayBankViewModel
import util.click
import extensions.setRequired
import org.koin.android.ext.android.inject
import app.media.CalraFenService

class BankInfoInputFragment : CommonFragment<FragmentUmsBindBankInfoInputBinding>() {
    /**
     * Activity-scoped, so the data entered here reaches the same view model that the flow's other
     * step fragments use.
     */
    val viewModel by activityViewModels<BindUnionPayBankViewModel>()
    @JvmField
    val mediaService = inject<CalraFenService>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ums_bind_bank_info_input
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Mark the form titles as required
            featBankCardPhotoTitle.setRequired(true)
            featBankNoTitle.setRequired(true)
            featBankAccountTitle.setRequired(true)
            featBankAccountAddressTitle.setRequired(true)
            featBankAccountBranchTitle.setRequired(true)
            featIdBankReservePhoneNoTitle.setRequired(true)
            featIdCardInfoTitle.setRequired(true)
            (featIdBankCardPhoto.parent as? ViewGroup)?.click(BankInfoInputClickListener(this@BankInfoInputFragment, 1))
            // One listener class serves every control, and the code it is given selects the
            // action. Codes 0 to 9 are each used exactly once in this block.
            featIdBankcardDelete.click(BankInfoInputClickListener(this@BankInfoInputFragment, 2))
            (featIdCardFront.parent as? ViewGroup)?.click(BankInfoInputClickListener(this@BankInfoInputFragment, 4))
            featIdCardFrontDelete.click(BankInfoInputClickListener(this@BankInfoInputFragment, 5))


            (featIdCardBack.parent as? ViewGroup)?.click(BankInfoInputClickListener(this@BankInfoInputFragment, 8))

            featIdCardBackDelete.click(BankInfoInputClickListener(this@BankInfoInputFragment, 9))
            featSelectBankAccount.click(BankInfoInputClickListener(this@BankInfoInputFragment, 6))

            featSelectBankAccountAddress.click(BankInfoInputClickListener(this@BankInfoInputFragment, 7))

            featSelectSelectBankAccountBranch.click(BankInfoInputClickListener(this@BankInfoInputFragment, 3))

            // Text watchers have their own code space: 0 for the card number field and 1 for the
            // reserved phone number field.
            featInputBankNo.addTextChangedListener(
                BankInfoTextWatcher(
                    this@BankInfoInputFragment,
                    0
                )
            )
            featInputBankReservePhoneNo.addTextChangedListener(
                BankInfoTextWatcher(
                    this@BankInfoInputFragment,
                    1
                )
            )

            // The submit button takes code 0 on the same listener class as the photo and picker
            // controls.
            featSubmit.click(BankInfoInputClickListener(this@BankInfoInputFragment, 0))
        }

        // The bank info, sign status and SMS results are collected in separate coroutines so a
        // slow one never holds up the other two.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Codes 0, 1 and 2 tell the shared collector class which stream it is handling:
                // bank info, sign status or SMS result.
                viewModel.bankInfoPublic.collect(BankInfoStateCollector(this@BankInfoInputFragment, 0))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.signStatusPublic.collect(BankInfoStateCollector(this@BankInfoInputFragment, 1))
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.smsResultPublic.collect(BankInfoStateCollector(this@BankInfoInputFragment, 2))
            }
        }
    }


    /** The host activity, or null once detached (the decompiled click handlers read it so). */
    fun getLifecycleActivity(): androidx.fragment.app.FragmentActivity? = activity
}
