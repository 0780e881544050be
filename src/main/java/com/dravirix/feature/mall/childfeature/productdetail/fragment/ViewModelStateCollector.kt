/*
 * Collects the product detail ViewModel's pageFlow, handing each value to a ProductDetailCollector
 * built with the fragment and 2; suspends until cancelled or completion.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

import kotlinx.coroutines.CoroutineScope

class ViewModelStateCollector(private val fragment: ProductDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.getProductDetailViewModel().pageFlow.collect(ProductDetailCollector(fragment, 2))
    }
}
