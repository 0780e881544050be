/*
 * Builds the history screen list. A history item is added only when saved keywords exist. A
 * hot-search item always follows it and is empty when hotSearch holds no value.
 */
package com.dravirix.feature.search.viewmodel

import app.search.HistorySearchItem
import app.search.HotSearchItem
import app.search.SearchListItem
import result.Result2
import util.getOrNull

internal suspend fun SearchHistoryViewModel.buildHistoryList(
    list: List<String>,
    hotSearch: Result2<List<String>>
) {
    val newList = ArrayList<SearchListItem>().apply {
        if (list.isNotEmpty()) {
            HistorySearchItem(list).let {
                add(it)
            }
        }
        HotSearchItem(
            hotSearch.getOrNull() ?: emptyList<String>()
        ).let {
            add(it)
        }
    }
    var currentValue = mutableHistory.value
    // Rereads the current value and retries until compareAndSet stores newList.
    while (!mutableHistory.compareAndSet(currentValue, newList)) {
        currentValue = mutableHistory.value
    }
}
