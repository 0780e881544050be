/*
 * Collects the state stream of the view model reached through SearchActivity's companion, and
 * sends each emission to a SearchEventCollector built with 0.
 */
package com.dravirix.feature.search

import kotlinx.coroutines.CoroutineScope

class SearchStateCollector(private val searchActivity: SearchActivity) {

    suspend fun CoroutineScope.invoke() {
        searchActivity.run {
            with(SearchActivity) {
                // This call suspends for as long as the state stream keeps emitting.
                getSearchViewModel().state.collect(SearchEventCollector(this@run, 0))
            }
        }
    }
}
