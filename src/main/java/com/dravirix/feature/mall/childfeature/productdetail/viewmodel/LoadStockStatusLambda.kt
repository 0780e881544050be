package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import kotlinx.coroutines.flow.flatMapLatest

class LoadStockStatusLambda(
    private val viewModel: GoodsDetailViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        // Each on-sale status result is switched into a reloaded source flow; collection uses mode
        // 1.
        val flow = viewModel.sellerRepo
            .value
            .getOnSaleStatus(id)
            .flatMapLatest(DetailReloadLambda(viewModel, id)::invoke)
        flow.collect(GoodsSourceCollector(viewModel, id, 1))
    }
}
