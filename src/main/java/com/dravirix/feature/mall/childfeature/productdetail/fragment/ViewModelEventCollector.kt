/*
 * Collects the product detail ViewModel's loadingFlow, handing each value to a
 * ProductDetailCollector built with the fragment and 3; suspends until cancelled or completion.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

import kotlinx.coroutines.CoroutineScope

class ViewModelEventCollector(private val fragment: ProductDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.getProductDetailViewModel().loadingFlow.collect(ProductDetailCollector(fragment, 3))
    }
}
