/*
 * Forwards each value hotSearchSource emits into searchState.collection until collection stops.
 */
package com.dravirix.feature.search.viewmodel

internal suspend fun SearchViewModel.collectResults() {
    hotSearchSource.collect { result ->
        searchState.collection(result)
    }
}
