/*
 * Loads the detail page for one id by running two flows side by side: the watch goods detail
 * request, post-processed by ProductDetailFlowCollector, and checkMallNumbers. combine pairs their
 * latest values through CombineProductDetailLambda, and each merged result is written to
 * submitState.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.ProductDetailResp
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder
import com.dravirix.core.data.repo.erp.collectThrough
import erpext.checkMallNumbers
import kotlinx.coroutines.flow.combine
import network.requestFlow
import result.Result2
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository

class LoadGoodsDetailLambda(
    private val viewModel: GoodsDetailViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        // erpRepo.value is cast to ErpSellerRepository here and to ErpMallRepoHolder below, so it
        // must implement both types or the cast throws ClassCastException.
        val flow1 = requestFlow(
            (viewModel.erpRepo.value as ErpSellerRepository).client,
            "erp/goods/getWatchGoodsDetail",
            ProductDetailResp::class.java,
            null,
            DiUtils.singletonMap("id", id),
            null,
            2036
        )
        // The detail request flow is wrapped in ProductDetailFlowCollector before combining.
        val switchedFlow = collectThrough<Result2<*>, Result2<*>>(flow1) { ProductDetailFlowCollector(it, viewModel) }

        val flow2 = (viewModel.erpRepo.value as ErpMallRepoHolder).checkMallNumbers(id)
        combine(switchedFlow, flow2, CombineProductDetailLambda(viewModel)::invoke)
            .collect { viewModel.submitState.value = it }
    }
}
