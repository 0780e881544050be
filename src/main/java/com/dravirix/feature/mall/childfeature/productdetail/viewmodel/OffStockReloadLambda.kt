/*
 * flatMapLatest transform for the off-stock request: each response goes, with the bound id, to
 * resolveSubmitFlow, whose flow replaces any earlier one still running.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import kotlinx.coroutines.flow.Flow
import result.Result2

class OffStockReloadLambda(
    private val viewModel: GoodsDetailViewModel,
    private val id: String
) {
    suspend operator fun invoke(it: Result2<*>): Flow<Result2<*>> {
        @Suppress("UNCHECKED_CAST")
        return GoodsDetailViewModel.resolveSubmitFlow(viewModel, id, it) as Flow<Result2<*>>
    }
}
