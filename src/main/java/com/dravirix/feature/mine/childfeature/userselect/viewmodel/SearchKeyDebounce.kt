package com.dravirix.feature.mine.childfeature.userselect.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class SearchKeyDebounce(
    private val keywordSource: MutableLiveData<String>,
    private val searchKey: String
) {
    // Publishes the key only if the scope was not cancelled during the wait
    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 200 ms so that a newer keystroke cancelling this scope suppresses the stale key.
        delay(200L)
        if (scope.isActive) {
            keywordSource.value = searchKey
        }
    }
}
