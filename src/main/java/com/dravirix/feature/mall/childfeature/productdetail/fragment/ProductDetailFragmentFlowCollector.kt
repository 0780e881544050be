/*
 * Feeds the fragment's view model resultFlow into a ProductDetailCollector bound to the fragment,
 * suspending while it collects.
 */
package com.dravirix.feature.mall.childfeature.productdetail.fragment

internal suspend fun ProductDetailFragmentFlowCollector(fragment: ProductDetailFragment) {
    fragment.getProductDetailViewModel().resultFlow.collect(ProductDetailCollector(fragment, 0))
}
