/*
 * Collects the result stream of the view model reached through SearchActivity's companion, and
 * hands each emission to a SearchEventCollector built with 1.
 */
package com.dravirix.feature.search

import kotlinx.coroutines.CoroutineScope

class SearchResultCollector(private val searchActivity: SearchActivity) {
        suspend fun CoroutineScope.invoke() {
            searchActivity.run {
                with(SearchActivity) {
                    // collect suspends the calling coroutine until the stream completes or that
                    // coroutine is cancelled.
                    getSearchViewModel().result.collect(SearchEventCollector(this@run, 1))
                }
            }
        }
}
