package com.dravirix.core.data.repo.search

import app.startup.KoinAppInstance
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.SearchResp
import result.Result2

/**
 * 缓存
 */
class SearchCacheImpl : SearchCache {

    val repo: SearchRepository = KoinAppInstance.getKoin().get()

    /**
     * Keyed by the request, so SearchReq equality decides cache hits.
     */
    val mAllCache: HashMap<SearchReq, Result2<SearchResp?>> = HashMap()

    private companion object
}
