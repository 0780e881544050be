package com.dravirix.feature.mine.childfeature.changeaddress.viewmodel

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.OfflineOrderInfoResp
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineOrderDetailMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2
import result.Success
import kotlin.coroutines.Continuation

/**
 * Loads the offline-cert order's detail (trade/getOrderInfo, as the order detail repository asks
 * it) and publishes its receiver address into uiState. The completion slot of the decompiled
 * lambda is unused: launch supplies the continuation.
 */
class ObserveOfflineCertOrderAction(
    private val viewModel: ChangeAddressViewModel,
    private val orderNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the order detail flow keeps emitting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val netService = GlobalContext.get().get<ApiRequestFactory>()
        flow<Result2<MyOrderDetailInfo>> {
            netService.requestFlow("trade/getOrderInfo", OfflineOrderInfoResp::class.java, params = mapOf("order_no" to orderNo))
                .collect(OfflineOrderDetailMapper(this))
        }.collect { result ->
            // The order detail is reduced to its receiver address (the changed one when there is
            // one), which may be null; Error and Loading pass through.
            viewModel.uiState.value =
                if (result is Success) Success(result.data.receiverAddNew ?: result.data.receiverAddOld) else result
        }
    }
}
