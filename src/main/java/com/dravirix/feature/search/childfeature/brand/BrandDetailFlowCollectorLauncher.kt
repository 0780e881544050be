/*
 * Collects filter results while the activity is at least CREATED and suspends until it is
 * destroyed.
 */
package com.dravirix.feature.search.childfeature.brand

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BrandDetailActivity.launchFilterResultCollector() {
    this.repeatOnLifecycle(Lifecycle.State.CREATED) { collectFilterResultFlow() }
}
