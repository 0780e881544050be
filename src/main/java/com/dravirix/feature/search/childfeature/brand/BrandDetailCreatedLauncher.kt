package com.dravirix.feature.search.childfeature.brand

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BrandDetailActivity.launchFilterOptionCollector() {
    // Suspends until the activity is destroyed, so the caller's coroutine stays busy until then.
    this.repeatOnLifecycle(Lifecycle.State.CREATED, FilterOptionCollector(this))
}
