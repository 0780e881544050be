package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Clears all saved search history; runs in the view model scope, so leaving the page does not stop it. */
fun SnsSearchHistoryViewModel.clearHistory() {
    viewModelScope.launch { ClearHistoryContinuation(this@clearHistory).invoke() }
}

/** Loads the hot search keywords into historyState. */
suspend fun SnsSearchHistoryViewModel.fetchHotPosts() = FetchHotPostsContinuation(this).invoke()
