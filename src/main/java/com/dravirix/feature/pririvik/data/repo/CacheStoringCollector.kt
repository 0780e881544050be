/*
 * Sits between a brand flow and its collector. It keeps the latest successful list on the
 * repository, then forwards every value unchanged.
 */
package com.dravirix.feature.pririvik.data.repo

import com.dravirix.core.data.model.WatchBrandRep
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

class CacheStoringCollector(
    val upstream: FlowCollector<Result2<WatchBrandRep>>,
    val cacheRepo: WatchBrandRepository,
) : FlowCollector<Result2<WatchBrandRep>> {
    override suspend fun emit(value: Result2<WatchBrandRep>) {
        if (value is Success) {
            cacheRepo.watchBrandRep = value.data
        }
        upstream.emit(value)
    }
}
