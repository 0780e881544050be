package com.dravirix.feature.identify.childfeature.selectpaymethod

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayMethodSelectViewModel
import com.dravirix.feature.identify.databinding.FragmentPaymethodSelectBinding
import org.koin.android.ext.android.inject

/**
 * Bottom sheet for choosing a payment method for an order passed in the arguments; it cannot be
 * cancelled by touch, and Back is routed through the close button.
 */
class PayMethodSelectFragment :
    BaseBottomSheetDialogFragment<FragmentPaymethodSelectBinding>(),
    DialogInterface.OnKeyListener {

    companion object

    private val viewModel: PayMethodSelectViewModel by viewModels()

    private val injected: PayMethodSelectFragmentInjector by inject()

    /**
     * Null when no order was passed, so every text below falls back to null and the timeout to
     * zero.
     */
    private val orderInfo: OrderInfoResp? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(ARG_KEY_ORDER_INFO)
    }

    private val helper by lazy(LazyThreadSafetyMode.NONE) { PayMethodSelectFragmentHelper(this) }

    private val resource by lazy(LazyThreadSafetyMode.NONE) { PayMethodSelectFragmentResource(this) }

    override fun isHideStatusBar(): Boolean = false

    override val layoutResId: Int
        get() = R.layout.fragment_paymethod_select

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Back runs the same path as the close button, so the cancel dialog shows instead of the sheet
     * closing; other keys are left to the dialog.
     */
    override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.featIdIdentifyFragPmClose.performClick()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog exists by then.
        dialog?.setOnKeyListener(this)
    }

    override val pagePath: String?
        get() {
            return "/identify/payment"
        }

    /**
     * False keeps outside taps and Back from closing the sheet, so the key listener is the only
     * exit path for Back.
     */
    override fun isCancelable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            tvOrderNum.text = orderInfo?.amount?.let { formatAmount(it, false, 3) }
            tvOrderAmount.text = orderInfo?.amount?.let { formatAmount(it, false, 2) }
            // Expire time is given in seconds
            val cancelTimeout = orderInfo?.payExpireTime?.times(1000) ?: 0L

            // Milliseconds left before the order expires; with no expire time this is negative, so
            // the minutes branch is used.
            val remaining = cancelTimeout - System.currentTimeMillis()
            // Both units use whole-number division, so 2.5 hours shows "2" hours and 59 minutes
            // shows "59".
            val hours = remaining / 3600_000
            val minutes = remaining / 60000
            // Computed once when the view is created, so the dialog text does not count down while
            // the sheet stays open.
            val content = if (hours > 0) {
                getString(DesignR.string.timez_cancel_pay_dialog_content, hours.toString())
            } else {
                getString(DesignR.string.timez_cancel_pay_dialog_minues_content, minutes.toString())
            }
            featIdIdentifyFragPmClose.doOnClick {
                helper.showCancelDialog(requireContext(), content)
            }
            featIdIdentifyFragPmPayContainer.doOnClick {
                viewModel.applyPay()
            }
            // Each collector runs in its own coroutine so one long-running collection does not
            // block the others.
            lifecycleScope.launchWhenCreated { observeState() }
            lifecycleScope.launchWhenCreated { observeOrder() }
            lifecycleScope.launchWhenCreated { observeEvents() }
        }

        viewModel.getPayMethods()
    }

}
