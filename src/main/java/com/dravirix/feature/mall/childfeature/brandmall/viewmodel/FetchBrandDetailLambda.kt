package com.dravirix.feature.mall.childfeature.brandmall.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.repo.mall.GoodsRepo
import kotlinx.coroutines.CoroutineScope

internal class FetchBrandDetailLambda(
    private val viewModel: BrandMallViewModel,
    private val reqData: BrandProductReq
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if repoLazy holds anything but a GoodsRepo.
        val repo = viewModel.repoLazy.value as GoodsRepo
        val flow = repo.getBrandProducts(reqData)
        // Each result becomes the sort state. This returns only when the flow completes.
        flow.collect { viewModel.sortState.value = it }
    }
}
