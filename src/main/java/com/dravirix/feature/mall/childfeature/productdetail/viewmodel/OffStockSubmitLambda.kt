/*
 * Sends the off-stock request for one id through the ErpSellerRepository client, then switches
 * each response into resolveSubmitFlow via OffStockReloadLambda. Everything the resulting flow
 * emits goes to GoodsSourceCollector with 0 as its third argument, where LoadStockStatusLambda
 * passes 1.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.flatMapLatest
import network.requestFlow
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository

class OffStockSubmitLambda(
    private val viewModel: GoodsDetailViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        val flow = requestFlow(
            (viewModel.erpRepo.value as ErpSellerRepository).client,
            "erp/goods/offStock",
            SubmitResp::class.java,
            null,
            DiUtils.singletonMap("id", id),
            null,
            2036
        ).flatMapLatest(OffStockReloadLambda(viewModel, id)::invoke)
        flow.collect(GoodsSourceCollector(viewModel, id, 0))
    }
}
