package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog

import android.view.View
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result2
import result.Success

/**
 * The refund router dialog's coroutines and close action, as RefundRouterDialog starts them (the
 * trailing constructor argument is the unused continuation).
 */

/** Renders the dialog's refund state through RefundRouterStateCollector. */
class ObserveRefundStateAction(
    private val dialog: RefundRouterDialog,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (dialog.stateFlow as MutableStateFlow<Any?>).collect(RefundRouterStateCollector(dialog) as FlowCollector<Any?>)
    }
}

/**
 * Loads the order again and hands its refund info (the refund steps) to the dialog's state; other
 * results pass as they are.
 */
class RefundInfoLoadAction(
    private val dialog: RefundRouterDialog,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = dialog.`viewModel$delegate`.value as OfflineCertOrderDetailRepo
        (repo.requestOrderInfo(dialog.orderId.orEmpty()) as Flow<Result2<*>>).collect { result ->
            dialog.stateFlow.value = if (result is Success<*>) Success((result.data as MyOrderDetailInfo).refundInfo) else result
        }
    }
}

/** Action 0 closes the dialog. */
class RefundRouterClickAction(private val dialog: RefundRouterDialog, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) dialog.dismiss()
    }
}
