/*
 * Suspends while feeding every filter result emission to a BrandStateCollector.
 */
package com.dravirix.feature.search.childfeature.brand

internal suspend fun BrandDetailActivity.collectFilterResultFlow() {
    this.filterResultViewModel.resultFlow.collect(BrandStateCollector(this, 5))
}
