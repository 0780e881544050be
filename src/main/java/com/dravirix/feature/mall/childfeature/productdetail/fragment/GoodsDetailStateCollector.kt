/*
 * Collects the fragment's contentViewModel submitFlow, passing each value to a
 * ProductDetailCollector built with the fragment and 1; suspends until cancelled or the flow ends.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

import kotlinx.coroutines.CoroutineScope

class GoodsDetailStateCollector(private val fragment: ProductDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.contentViewModel.submitFlow.collect(ProductDetailCollector(fragment, 1))
    }
}
