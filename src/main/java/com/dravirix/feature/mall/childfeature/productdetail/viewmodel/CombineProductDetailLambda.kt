/*
 * Merges one detail result and one store-check result into a single Result2, as the transform
 * passed to combine in LoadGoodsDetailLambda.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import result.dataOrNull
import result.Error
import result.Result2

class CombineProductDetailLambda(
    private val viewModel: GoodsDetailViewModel
) {
    suspend operator fun invoke(detailResult: Result2<*>, storeResult: Result2<*>): Result2<*> {
        return when {
            // A detail Error wins over a store Error, and sourceState is only written when neither
            // input is an Error.
            detailResult is Error -> detailResult
            storeResult is Error -> storeResult
            else -> {
                viewModel.sourceState.value = storeResult.dataOrNull()
                detailResult
            }
        }
    }
}
