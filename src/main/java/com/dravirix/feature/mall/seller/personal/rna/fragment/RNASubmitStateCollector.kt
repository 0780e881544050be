package com.dravirix.feature.mall.seller.personal.rna.fragment

import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector
import com.dravirix.feature.mall.seller.personal.rna.viewmodel.RNAViewModel

/**
 * Suspends for as long as collection runs; it returns only when the collecting coroutine is
 * cancelled.
 */
internal suspend fun RNASubmitStateCollector(fragment: RNAFragment) {
    (fragment.viewModel.value as RNAViewModel).submitStateFlow.collect(StateCollector(fragment, 1),)
}
