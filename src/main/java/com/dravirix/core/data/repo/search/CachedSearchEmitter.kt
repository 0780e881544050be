/*
 * Replays a stored search result into the collector as one emission.
 */
package com.dravirix.core.data.repo.search

import com.dravirix.core.data.model.SearchResp
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

suspend fun FlowCollector<Result2<SearchResp?>>.emitCached(cache: Result2<SearchResp?>) {
    emit(cache)
}
