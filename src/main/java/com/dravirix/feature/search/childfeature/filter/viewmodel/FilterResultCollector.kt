package com.dravirix.feature.search.childfeature.filter.viewmodel

import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector

/**
 * Does nothing when no search repository is set, so the flow is never collected.
 */
suspend fun FilterResultViewModel.collectFilterResults() {
    (searchRepo?.countFlow() ?: return).collect(
        UiStateCollector(this, 24)
    )
}
