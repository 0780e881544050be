/*
 * Shows a bottom sheet for paying an order that arrives as a Parcelable argument: its amount, the
 * payment methods and a pay button. onViewCreated fills in the amounts and builds the
 * leave-warning text from the order's expire time. It then wires the clicks and starts three
 * collectors: payFlow drives the loading, error and list view, orderFlow keeps the amounts
 * current, and payStateFlow closes the sheet on success. Only after that does it hand the order to
 * the view model and start the method load. The sheet is not cancelable, so both the back key and
 * the close button go through the confirm dialog.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.PaymentResp
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.selectpaymethod.adapter.PayMethodAdapter
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayMethodSelectViewModel
import com.dravirix.feature.identify.databinding.FragmentPaymethodSelectBinding
import dialog.DialogController
import format.formatPrice
import result.Error as Failure
import result.Loading
import result.Success
import util.bindClick
import org.koin.android.ext.android.inject

class PayMethodSelectFragment :
    BaseBottomSheetDialogFragment<FragmentPaymethodSelectBinding>(),
    DialogInterface.OnKeyListener {

    companion object {
        const val ARG_KEY_ORDER_INFO = "key_order_info"
    }

    private val viewModel: PayMethodSelectViewModel by viewModels()

    private val injected: DialogController by inject()

    /**
     * Null when the argument is missing; the NONE lazy mode assumes it is only read on the main
     * thread.
     */
    private val orderInfo: OrderInfoResp? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable(ARG_KEY_ORDER_INFO)
    }

    override fun shouldApplyInsets(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_paymethod_select

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Both the down and up events of back are consumed, so the default dialog cancel never
        // runs. Only ACTION_UP clicks close, so one press opens one dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event?.action == KeyEvent.ACTION_UP) binding.featIdIdentifyFragPmClose.performClick()
            return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        // Routes the dialog's key events through onKey above.
        dialog?.setOnKeyListener(this)
    }

    override fun getTrackingId(): String = "/identify/payment"

    /**
     * False, so outside taps and back cannot dismiss; leaving goes through showCancelDialog.
     */
    override fun isCancelable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            featPayPrice.text = orderInfo?.payAmount.formatPrice()
            featPayAmount.text = orderInfo?.payAmount.formatPrice()
            // Expire time is given in seconds
            val cancelTimeout = orderInfo?.payLimitTs?.times(1000) ?: 0L

            // Milliseconds left before the order expires; with no or a past expire time this is
            // zero, so the minutes branch is used.
            val remaining = (cancelTimeout - System.currentTimeMillis()).coerceAtLeast(0L)
            // minutes is the total and not the remainder after hours. For 5,400,000 ms, hours is 1
            // and the hours text shows "1". For 2,700,000 ms, hours is 0 and the minutes text
            // shows "45".
            val hours = remaining / 3600_000
            val minutes = remaining / 60000
            // The text is built once here, so it does not count down while the sheet stays open.
            val content = if (hours > 0) {
                getString(DesignR.string.timez_cancel_pay_dialog_content, hours.toString())
            } else {
                getString(DesignR.string.timez_cancel_pay_dialog_minues_content, minutes.toString())
            }
            featIdIdentifyFragPmClose.bindClick {
                showCancelDialog(content)
            }
            featIdIdentifyFragPmPayContainer.bindClick {
                viewModel.requestPay()
            }
            // Each collect suspends for as long as its flow runs, so each one needs its own
            // coroutine; in one coroutine the later collects would never start.
            lifecycleScope.launchWhenCreated { observeState() }
            lifecycleScope.launchWhenCreated { observeOrder() }
            lifecycleScope.launchWhenCreated { observeEvents() }
        }

        // Gives the argument order to the view model, then starts the load whose Loading, Error
        // and Success results observeState renders.
        viewModel._orderFlow.value = orderInfo
        viewModel.loadPaymentMethods()
    }

    /** Asks before leaving the payment; confirming closes the sheet. */
    private fun showCancelDialog(content: String) {
        // Only onCancel is passed, and it is tied to the pay-later button, which dismisses. The
        // continue button gets no handler here.
        injected.showDialog(
            context = requireContext(),
            content = content,
            cancelText = getString(DesignR.string.timez_pay_later),
            confirmText = getString(DesignR.string.timez_pay_continue),
            onCancel = { dismissAllowingStateLoss() },
        )
    }

    /** The payment methods result: loading, error (tap to reload) or the list. */
    private suspend fun observeState() {
        viewModel.payFlow.collect {
            when (it) {
                is Loading -> binding.stateView.showLoading()
                is Failure -> binding.stateView.showError { viewModel.loadPaymentMethods() }
                is Success<*> -> {
                    // Each Success builds a new adapter, and a null response or list becomes an
                    // empty list. Passing the current selectedChannel keeps the tick through a
                    // reload.
                    binding.stateView.showContent(null)
                    // The offered methods are listed with the selected channel ticked; a tap
                    // selects another.
                    binding.payMethodList.adapter = PayMethodAdapter(viewModel, this, (it.data as PaymentResp?)?.list.orEmpty(),
                        viewModel.selectedChannel.value) { channel: Any? -> viewModel.selectedChannel.value = channel as PayChannel? }
                }
                else -> Unit
            }
        }
    }

    /** Keeps the amounts in step with the order the view model holds. */
    private suspend fun observeOrder() {
        viewModel.orderFlow.collect {
            binding.featPayPrice.text = it?.payAmount.formatPrice()
            binding.featPayAmount.text = it?.payAmount.formatPrice()
        }
    }

    /** Closes the sheet once the order is paid. */
    private suspend fun observeEvents() {
        viewModel.payStateFlow.collect {
            // Any state other than PaySuccess is ignored.
            if (it is app.pay.state2.PaySuccess) dismissAllowingStateLoss()
        }
    }

}
