/*
 * Sits in front of a downstream collector and stores successful searches in the shared cache map
 * when saving is on, but only for requests with start 0, not count-only, without scopes and with a
 * keyword.
 */
package com.dravirix.core.data.repo.search

import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.SearchResp
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

class SearchCacheCollector(
    val collector: FlowCollector<Result2<SearchResp?>>,
    val saveCache: Boolean,
    val cache: SearchCacheImpl,
    val req: SearchReq,
) : FlowCollector<Result2<SearchResp?>> {

    override suspend fun emit(value: Result2<SearchResp?>) {
        if (saveCache && value is Success<*>) {
            val resp = value.data as SearchResp?
            if (req.start == 0 && !req.onlyCount && req.scopes == null && !req.keyword.isNullOrEmpty()) {
                // Only the latest first-page result is kept
                if (cache.mAllCache.size >= 1) {
                    // Clearing before the insert keeps at most one entry, so a search for "b"
                    // evicts the stored "a".
                    cache.mAllCache.clear()
                }
                cache.mAllCache[req] = Success(resp)
            }
        }

        // Every value is forwarded, whether it was cached or not, errors included.
        collector.emit(value)
    }

}
