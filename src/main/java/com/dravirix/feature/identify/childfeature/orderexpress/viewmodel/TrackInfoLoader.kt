/*
 * Fetches logistics tracking data through one of two endpoints and pushes each emitted response
 * into the view model's UI state.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.OrderExpressInfoResp
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import common.requestFlow
import network.request

/**
 * 拉取物流信息：按页面路径选择对应数据源请求。
 */
internal class TrackInfoLoader(
    private val pagePath: String,
    private val viewModel: OrderExpressViewModel,
    private val orderNo: String,
) {

    /**
     * Suspends until the chosen flow completes, because collect only returns once the flow ends.
     */
    suspend fun load() {
        // 根据页面路径选择对应的数据源
        val trackInfo = if (pagePath == "/myOrder/expressInfo")
            // Only an exact match of this path uses the trade endpoint with key order_no; any
            // other pagePath goes to the ERP branch, sends the same value as id, and needs
            // dataSource to be an ErpSellerRepository or the cast throws.
            viewModel.repository.api.requestFlow<OrderExpressInfoResp>(
                path = "trade/getTrackInfo",
                params = DiUtils.singletonMap("order_no", orderNo),

                )
        else
            // ERP订单: 走 erp 接口查询物流信息
            (viewModel.dataSource as ErpSellerRepository).client.requestFlow<OrderExpressInfoResp>(
                path = "erp/order/getTrackInfo",
                params = DiUtils.singletonMap("id", orderNo)
            )


        // Every result becomes the screen's state.
        trackInfo.collect { viewModel.uiState.value = it }
    }


}
