/*
 * While the fragment is at least CREATED, passes every baseFlow emission to a
 * FilterResultCollector built with 1.
 */
package com.dravirix.feature.search.childfeature.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FilterResultFragment.RepeatOnCreatedResults() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        filterViewModel.baseFlow.collect(FilterResultCollector(this@RepeatOnCreatedResults, 1))
    }
}
