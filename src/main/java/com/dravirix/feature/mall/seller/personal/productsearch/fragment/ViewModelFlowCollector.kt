/*
 * Suspends while feeding each keywordStateAlias value from the search view model to a
 * GoodsSearchResultCollector.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.fragment

class ViewModelFlowCollector(private val fragment: GoodsSearchResultFragment) {
    suspend fun invoke() {
      fragment.searchViewModel.value.keywordStateAlias.collect(GoodsSearchResultCollector(fragment, 1))
    }
}
