/*
 * Resolves its ApiRequestFactory from Koin's root scope at construction and turns follow toggles
 * into POST request flows wrapped in SearchFlow, which also receives this repository, the watch id
 * and the current flag. _state starts as Loading and is public and mutable so that a collector can
 * write the latest follow state into it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.repo.watchex

import com.dravirix.android.service.support.net.ApiRequestFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.request.HttpMethod
import com.dravirix.core.data.repo.search.SearchFlow
import network.requestFlow
import com.dravirix.core.data.model.SubmitResp
import org.koin.core.registry.ScopeRegistry
import result.Loading
import result.Result2
import org.koin.core.context.GlobalContext

class WatchExRepositoryImpl : WatchExTag {
    /**
     * The lookup runs eagerly, so if no ApiRequestFactory is bound, construction throws.
     */
    val netService: ApiRequestFactory =
        GlobalContext.get().scopeRegistry.rootScope
            .get(qualifier = null, parameters = null, clazz = ApiRequestFactory::class)

    val _state = MutableStateFlow<Result2<*>>(Loading)

    /**
     * Follows the watch, or unfollows it when [current] says it is followed; a success also
     * publishes the new follow state of [watchId] through _state.
     */
    fun toggleFollow(watchId: String, current: Boolean): Flow<Result2<*>> {
        // The watch id is sent under the key bref.
        val request = netService.requestFlow(
            if (current) "user/unfollowWatch" else "user/followWatch",
            SubmitResp::class.java,
            HttpMethod.POST,
            params = mapOf("bref" to watchId),
        )
        @Suppress("UNCHECKED_CAST")
        return SearchFlow(request, this, watchId, current) as Flow<Result2<*>>
    }
}
