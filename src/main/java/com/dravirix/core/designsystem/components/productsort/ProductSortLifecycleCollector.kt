package com.dravirix.core.designsystem.components.productsort

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend inline fun ProductSortView.collectSortOptions(
    owner: LifecycleOwner, sortAction: SortOptionHandler
) {
    // Collects while owner is at least CREATED; suspends until owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        sortAction.sortOptionFlow().collect { setSortOption(it) }
    }
}

/** Shows the handler's sort option on this view for as long as owner lives. */
fun ProductSortView.launchSortOptions(owner: LifecycleOwner, sortAction: SortOptionHandler) {
    owner.lifecycleScope.launch { collectSortOptions(owner, sortAction) }
}
