package com.dravirix.core.data.repo.search

import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.SearchResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2
import org.koin.core.context.GlobalContext

/**
 * 缓存
 */
class SearchCacheImpl : SearchCache {

    val repo: SearchRepository = GlobalContext.get().get()

    /**
     * Keyed by the request, so SearchReq equality decides cache hits.
     */
    val mAllCache: HashMap<SearchReq, Result2<SearchResp?>> = HashMap()

    /**
     * With readCache, a cached result for an equal request is replayed without a network call;
     * otherwise the search runs and, with saveCache, SearchCacheCollector stores its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun searchWatch(req: SearchReq, readCache: Boolean, saveCache: Boolean): Flow<Result2<SearchResp?>> {
        val cache = mAllCache[req]
        if (readCache && cache != null) {
            return flow { emitCached(cache) }
        }
        return SearchFlow(repo.search(req), saveCache, this, req) as Flow<Result2<SearchResp?>>
    }

    private companion object
}
