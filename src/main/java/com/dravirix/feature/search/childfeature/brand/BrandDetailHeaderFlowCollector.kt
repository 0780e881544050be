/*
 * Suspends while passing each watchexState value to a BrandStateCollector.
 */
package com.dravirix.feature.search.childfeature.brand

internal suspend fun BrandDetailActivity.collectHeaderFlow() {
    this.brandViewModel.watchexState.collect(BrandStateCollector(this, 6))
}
