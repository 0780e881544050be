package com.dravirix.feature.search.childfeature.brand

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BrandDetailActivity.launchFilterOptionCollector() {
    // Suspends until the activity is destroyed, so the caller's coroutine stays busy until then.
    // Each change of the selected filter options refreshes the filter bar.
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        filterResultViewModel.selectedOptionsFlow.collect { BrandDetailActivity.updateFilterUi(this@launchFilterOptionCollector) }
    }
}
