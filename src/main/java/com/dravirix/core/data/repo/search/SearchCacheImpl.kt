package com.dravirix.core.data.repo.search

import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.SearchResp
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

    private companion object
}
