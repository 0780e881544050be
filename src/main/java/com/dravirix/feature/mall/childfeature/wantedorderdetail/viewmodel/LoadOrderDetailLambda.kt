/*
 * Loads a wanted order's detail for the view model. It requests trade/getIntentDetail with the
 * order number as intent_id and routes the response flow through WantedOrderDetailSwitchingFlow.
 * Each result it yields is then written into the view model's mutable state.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.BuyingRequestOrderResp
import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderDetailSwitchingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import common.requestFlow
import kotlin.coroutines.Continuation

// 加载订单详情的 lambda
class LoadOrderDetailLambda(
    private val viewModel: WantedOrderDetailViewModel,
    private val orderNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // The response is requested as a flow parsed into BuyingRequestOrderResp, which matches
        // the cast the detail collector applies to Success data.
        val response = repository.requestFactory.requestFlow(
            "trade/getIntentDetail",
            BuyingRequestOrderResp::class.java,
            params = DiUtils.singletonMap("intent_id", orderNo),
        )
        // collectLatest drops handling of an older result once a newer one arrives, and here each
        // result simply overwrites the state. invoke suspends until the flow completes or the
        // scope is cancelled.
        WantedOrderDetailSwitchingFlow(response, orderNo, 0)
            .collectLatest { result ->
                viewModel.mutableState.value = result
            }
    }
}
