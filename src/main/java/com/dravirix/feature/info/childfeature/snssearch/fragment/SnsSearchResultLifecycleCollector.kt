/*
 * While the fragment is at least CREATED, pairs the latest query with the latest history and
 * passes each pair to collectSearchQuery.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun SnsSearchResultFragment.SnsSearchResultLifecycleCollector() {
    // Collection is cancelled when the lifecycle drops below CREATED and starts again when it
    // returns.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        combine(
            searchViewModel.queryState,
            searchViewModel.history
        ) { query, state -> collectSearchQuery(query.orEmpty(), state) }.collect()
    }
}
