/*
 * Keeps header state collected while the activity is at least CREATED and returns once it is
 * destroyed.
 */
package com.dravirix.feature.search.childfeature.brand

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BrandDetailActivity.launchHeaderFlowCollector() {
    this.repeatOnLifecycle(Lifecycle.State.CREATED) { collectHeaderFlow() }
}
