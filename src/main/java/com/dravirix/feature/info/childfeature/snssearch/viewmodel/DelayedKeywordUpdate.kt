/*
 * Waits 200 ms, then stores a non-blank keyword as the suggest view model's query.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.delayedKeywordUpdate(
    keyword: String?, viewModel: SnsSearchSuggestViewModel
) {

    delay(200)
    // A null, empty or blank keyword keeps the previous query.
    if (!keyword.isNullOrBlank() && isActive) {
        viewModel.queryState.update {
            keyword
        }
    }
}
