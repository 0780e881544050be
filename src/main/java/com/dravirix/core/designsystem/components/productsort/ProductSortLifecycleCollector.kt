package com.dravirix.core.designsystem.components.productsort

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend inline fun ProductSortView.collectSortOptions(
    owner: LifecycleOwner, sortAction: SortOptionHandler
) {
    // Collects while owner is at least CREATED; suspends until owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        sortAction.sortOptionFlow().collect { setSortOption(it) }
    }
}
