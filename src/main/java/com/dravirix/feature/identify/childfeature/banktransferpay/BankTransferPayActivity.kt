/*
 * Runs the bank-transfer final payment screen. Setup calls showOrInvisible(true) on the receipt
 * view, sets the header, starts two coroutines that feed the view model's load and result flows
 * into BankTransferPayCollector, and then submits the order number read from LoginLogger. Back
 * presses open a dialog whose buttons finish with result 0 or 1, and onDestroy cancels the
 * countdown timer if one is set.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay

import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel
import com.dravirix.feature.identify.databinding.ActivityBankTransferPayBinding
import dialog.DialogController
import app.resource.LoginLogger
import ext.showOrInvisible
import org.koin.android.ext.android.inject

class BankTransferPayActivity : CommonActivity<ActivityBankTransferPayBinding>() {

    companion object : BankTransferPayCompanion() {}

    override fun getTrackingId(): String {
        return "/payment/bankTransfer"
    }

    val viewModel: BankTransferPayViewModel by viewModels()
    /**
     * Exposed as a plain field. onDestroy cancels it and clears it, so a running timer does not
     * keep ticking after the activity is gone.
     */
    @JvmField var countDownTimer: CountDownTimer? = null

    private val changeDialog: DialogController by inject()

    override fun getLayoutId(): Int = IdentifyR.layout.activity_bank_transfer_pay

    override fun initViews() {
        binding.featBuyerPaymentReceipt.showOrInvisible(true)
        binding.header.setRightIcon(
            iconResId = com.dravirix.core.designsystem.R.drawable.ic_customer_service_svg,
        ) {
        }
        binding.header.setTitle(getString(R.string.timez_product_final_payment))

        // Each collector starts only once the activity is resumed and then restarts whenever the
        // lifecycle returns to CREATED. The same collector class is built with 0 for load state
        // and with 1 for results.
        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.loadStateFlow.collect(
                    BankTransferPayCollector(this@BankTransferPayActivity, 0)
                )
            }
        }

        lifecycleScope.launchWhenResumed {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.resultStateFlow.collect(
                    BankTransferPayCollector(this@BankTransferPayActivity, 1)
                )
            }
        }

        viewModel.submitRemark(LoginLogger.getOrderNo(this))
    }

    // Asks whether to change the payment method before leaving the page.
    override fun onBackPressed() {
        // Confirm, labelled unnecessary, calls finishWithCancel and sets result 0. Cancel,
        // labelled change, calls finishWithConfirm and sets result 1.
        changeDialog.showDialog(
            this,
            content = getString(R.string.timez_change_pay_method_dialog_content),
            cancelText = getString(R.string.timez_change),
            confirmText = getString(R.string.timez_unnecessary),
            onConfirm = { finishWithCancel() },
            onCancel = { finishWithConfirm() },
        )
    }

    fun finishWithCancel() {
        setResult(0)
        // Calling super directly skips the dialog override, so the activity really leaves.
        super.onBackPressed()
    }

    fun finishWithConfirm() {
        setResult(1)
        super.onBackPressed()
    }

    // Leaves the page without setting a result.
    fun finishBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
