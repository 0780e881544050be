package com.dravirix.feature.mall.seller.personal.rna.fragment

import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector

/**
 * Suspends for as long as collection runs; it returns only when the collecting coroutine is
 * cancelled.
 */
internal suspend fun RNASubmitStateCollector(fragment: RNAFragment) {
    fragment.viewModel.submitStateFlow.collect(StateCollector(fragment, 1),)
}
