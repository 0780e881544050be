/*
 * While the fragment is at least CREATED, feeds the current flow in lazyDefault to a
 * FilterResultCollector built with 2; a null value skips collection.
 */
package com.dravirix.feature.search.childfeature.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FilterResultFragment.RepeatOnCreatedActiveFlow() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        val activeFlow = filterViewModel.lazyDefault.value ?: return@repeatOnLifecycle

        activeFlow.collect(FilterResultCollector(this@RepeatOnCreatedActiveFlow, 2))
    }
}
