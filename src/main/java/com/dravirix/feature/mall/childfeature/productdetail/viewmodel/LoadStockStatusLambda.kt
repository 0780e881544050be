/*
 * Watches the on-sale status for one id from sellerRepo, cast to ErpRepositoryImpl. Each status
 * result switches to resolveSubmitFlow through DetailReloadLambda, cancelling the previous inner
 * flow, and everything emitted goes to GoodsSourceCollector with 1 as its third argument.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import result.Result2

class LoadStockStatusLambda(
    private val viewModel: GoodsDetailViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val flow = ((viewModel.sellerRepo
            .value as ErpRepositoryImpl)
            .getOnSaleStatus(id) as Flow<Result2<*>>)
            .flatMapLatest(DetailReloadLambda(viewModel, id)::invoke)
        flow.collect(GoodsSourceCollector(viewModel, id, 1))
    }
}
