package com.dravirix.feature.mall.childfeature.wantedorderdetail.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.BuyingRequestOrderResp
import com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo.WantedOrderDetailSwitchingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import network.requestJson

// 加载订单详情的 lambda
class LoadOrderDetailLambda(
    private val viewModel: WantedOrderDetailViewModel,
    private val orderNo: String,
) {

    /**
     * The request is keyed by "intent_id", and its value is the orderNo passed in.
     */
    suspend fun CoroutineScope.invoke() {
        val repository = viewModel.repository
        val response = requestJson(
            repository.requestFactory,
            "trade/getIntentDetail",
            BuyingRequestOrderResp::class.java,
            params = DiUtils.singletonMap("intent_id", orderNo),
        )
        // collectLatest drops unfinished state updates when a newer result arrives, so the state
        // always holds the most recent result.
        WantedOrderDetailSwitchingFlow(response, orderNo, 0)
            .collectLatest { result ->
                viewModel.mutableState.updateState(result)
            }
    }
}
