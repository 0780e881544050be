/*
 * Turns each pay state from the view model into changes in the dialog. The paying overlay is shown
 * for loading and paying and hidden for the other states, and a failure also shows a toast. A
 * success either dismisses at once or first shows a success panel for a short wait. Emit suspends
 * until the handling is done, so the next state is only handled after the previous one, including
 * that wait.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import androidx.core.view.isVisible
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.di.OrderNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.pay.state.PayLoading
import app.pay.state2.Loading
import app.pay.state2.PayFailed
import app.pay.state2.PayState
import app.pay.state2.PaySuccess
import app.pay.state2.Paying
import app.pay.state2.WaitPay
import reflect.proxy.ToastUtils

class PayingStateEmitter(
    private val fragment: PayDialogFragment
) : FlowCollector<PayState> {
    override suspend fun emit(value: PayState) {
        fragment.handlePayState(value)
    }

    private suspend fun PayDialogFragment.handlePayState(state: PayState) {
        when (state) {
            is Loading -> {
                // Loading also hands OrderNavigator a PayLoading marker for this dialog's request
                // code.
                OrderNavigator.updateOrderRoute(requestCode.value, PayLoading())
                binding.featPayingContainer.isVisible = true
            }

            is PayFailed -> {
                binding.featPayingContainer.isVisible = false
                ToastUtils.show(R.string.timez_payment_failed_toast)
            }

            is PaySuccess -> {
                binding.featPayingContainer.isVisible = false
                val orderInfoResp = orderInfo
                // A missing order info is treated the same as showPaySuccessDialog being false, so
                // the dialog dismisses at once.
                if (orderInfoResp == null || !orderInfoResp.showPaySuccessDialog) {
                    dismissWithResult()
                } else {
                    // 展示支付成功后延迟关闭
                    binding.featPaySuccessContainer.isVisible = true
                    // If collection is cancelled during this wait, for example because the
                    // fragment is destroyed, dismissWithResult is not reached.
                    delay(1500)
                    dismissWithResult()
                }
            }

            Paying.INSTANCE -> {
                binding.featPayingContainer.isVisible = true
            }

            WaitPay.INSTANCE -> {
                binding.featPayingContainer.isVisible = false
            }
        }
    }
}
