package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.flatMapLatest
import netutils.requestFlow

class OffStockSubmitLambda(
    private val viewModel: GoodsDetailViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        // Each off-stock request result is switched into a fresh source flow via
        // OffStockReloadLambda; collection uses mode 0.
        val flow = requestFlow(
            viewModel.erpRepo.value.apiService(),
            "erp/goods/offStock",
            SubmitResp::class.java,
            DiUtils.singletonMap("id", id),
            2036
        ).flatMapLatest(OffStockReloadLambda(viewModel, id)::invoke)
        flow.collect(GoodsSourceCollector(viewModel, id, 0))
    }
}
