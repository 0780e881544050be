/*
 * Waits 200 ms, then publishes the key to keywordLiveData only if the given scope is still active.
 * A cancelled wait therefore sets nothing.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SearchKeyDebounceLambda(private val viewModel: TopicSelectViewModel, private val searchKey: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        if (scope.isActive) {
            viewModel.keywordLiveData.value = searchKey
        }
    }
}
