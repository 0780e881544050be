@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.ui.dialog

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.core.data.repo.express.ExpressContract
import com.dravirix.core.data.repo.express.PickUpTimeRepo
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Error
import result.Result2
import result.Success
import util.toDateString

/**
 * The pick-up time dialog's coroutines, as PickUpTimeSelectDialog and PickUpTimeClickListener start
 * them (the trailing constructor argument is the unused continuation): each collects into a
 * PickUpTimeStateCollector of the matching action.
 */

/** Renders every state of the dialog's uiState (collector action 0). */
class DialogFlowObserver(
    private val dialog: PickUpTimeSelectDialog,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (dialog.uiState as MutableStateFlow<Any?>).collect(PickUpTimeStateCollector(dialog, 0) as FlowCollector<Any?>)
    }
}

/**
 * Loads the SF pick-up times for the dialog's address (action 2); without one, the order's
 * pick-up address is read from its detail first (action 3), and a failed detail is the dialog's
 * error state.
 */
class LoadExpressSuspend(
    private val dialog: PickUpTimeSelectDialog,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val expressRepo = GlobalContext.get().scopeRegistry.rootScope.get<ExpressContract>(ExpressContract::class, null, null) as PickUpTimeRepo
        val address = dialog.addressInfo
        if (address != null) {
            (expressRepo.getPickUpTime(address) as kotlinx.coroutines.flow.Flow<Any?>)
                .collect(PickUpTimeStateCollector(dialog, 2) as FlowCollector<Any?>)
            return
        }
        val orderRepo = dialog.viewModel.value as OfflineCertOrderDetailRepo
        (orderRepo.requestOrderInfo(dialog.orderId) as kotlinx.coroutines.flow.Flow<Result2<*>>).collect { result ->
            when (result) {
                is Success<*> -> (expressRepo.getPickUpTime((result.data as MyOrderDetailInfo).pickUpAdd) as kotlinx.coroutines.flow.Flow<Any?>)
                    .collect(PickUpTimeStateCollector(dialog, 3) as FlowCollector<Any?>)
                is Error -> dialog.uiState.value = result
                else -> Unit
            }
        }
    }
}

/** Sends the chosen pick-up time of the dialog's order to trade/modifySendDt (action 1). */
class ModifySendDateSuspend(
    private val dialog: PickUpTimeSelectDialog,
    private val pickUpTime: PickUpTimeData,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val orderRepo = dialog.viewModel.value as OfflineCertOrderDetailRepo
        val params = mapOf("order_no" to dialog.orderId, "goods_collect_dt" to pickUpTime.pickUpTimeId?.toDateString())
        (orderRepo.netService.value as ApiRequestFactory).requestFlow("trade/modifySendDt", Any::class.java, params = params)
            .collect(PickUpTimeStateCollector(dialog, 1) as FlowCollector<Result2<Any>>)
    }
}

/** Picking another day fills the time wheel with that day's slots. */
class PickUpDaySelectedListener(
    private val days: List<*>,
    private val dialog: PickUpTimeSelectDialog,
) : com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener {
    override fun onOptionSelected(position: Int, item: Any?) {
        dialog.binding?.timeWheel?.setData((days.getOrNull(position) as PickUpTimeData?)?.children)
    }
}
