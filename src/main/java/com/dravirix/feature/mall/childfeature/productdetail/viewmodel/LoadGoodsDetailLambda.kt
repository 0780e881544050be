package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.ProductDetailResp
import com.dravirix.core.data.repo.erp.SwitchedFlow
import erpext.checkMallNumbers
import kotlinx.coroutines.flow.combine
import network.requestFlow
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository

class LoadGoodsDetailLambda(
    private val viewModel: GoodsDetailViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        val flow1 = requestFlow(
            (viewModel.erpRepo.value as ErpSellerRepository).client,
            "erp/goods/getWatchGoodsDetail",
            ProductDetailResp::class.java,
            null,
            DiUtils.singletonMap("id", id),
            null,
            2036
        )
        // The detail request flow is wrapped in SwitchedFlow before combining.
        val switchedFlow = SwitchedFlow(flow1, viewModel, 14)

        val flow2 = viewModel.erpRepo.value.checkMallNumbers(id)
        // Combines the detail flow with the mall-number check; CombineProductDetailLambda decides
        // which result survives, and the outcome is collected by AuditFailedCollectAction.
        combine(switchedFlow, flow2, CombineProductDetailLambda(viewModel)::invoke)
            .collect { viewModel.submitState.value = it }
    }
}
