package com.dravirix.core.data.repo.search;

import com.dravirix.core.data.model.SearchReq;
import com.dravirix.core.data.model.SearchResp;

import kotlinx.coroutines.flow.Flow;
import result.Result2;

/**
 * Watch search that may answer from, and store into, the one-entry first-page cache.
 */
public interface SearchCache {
    Flow<Result2<SearchResp>> searchWatch(SearchReq req, boolean readCache, boolean saveCache);

    /** Neither reads nor saves the cache. */
    default Flow<Result2<SearchResp>> searchWatch(SearchReq req) {
        return searchWatch(req, false, false);
    }
}
