/*
 * Keeps the sort label showing the title resource of the current sort option, and collects again
 * whenever the lifecycle comes back to CREATED.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.sort.SortOption
import com.dravirix.core.designsystem.components.textview.TextImageView
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun PersonalSellerCenterActivity.repeatSortTitleCollector(
    sort: StateFlow<SortOption>,
    applySort: TextImageView,
) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        sort.collectLatest {
            // The current value arrives first, so the title is set as soon as collection starts.
            applySort.setText(it.titleResId)
        }
    }
}
