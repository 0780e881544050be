package com.dravirix.core.data.repo.search

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.SearchReq
import com.dravirix.core.data.model.SearchResp
import app.util2.AppScopes
import json.JsonUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.decodeFromString
import network.request
import result.Result2
import result.Success
import org.koin.core.context.GlobalContext

class SearchRepository {

    val client: ApiRequestFactory = GlobalContext.get().get()

    fun search(req: SearchReq): Flow<Result2<SearchResp?>> {
        // A request with neither a keyword nor scopes (the watch picker's models of a series) skips the
        // network and emits one empty response.
        if (req.keyword.isNullOrEmpty() && req.scopes.isNullOrEmpty()) {
            return flow { emit(Success(SearchResp())) }
        }
        // On a serialization error the body becomes Unit
        val data = try {
            // Round-trips the request through JSON into a string map; a parse failure gives null.
            JsonUtils.toJsonString(req)?.takeIf { it.isNotEmpty() }?.let {
                kotlin.runCatching { AppScopes.appScope.decodeFromString<Map<String, String>>(it) }.getOrNull()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When the try block threw, data holds Unit rather than a map.
        return client.request("search/byString", SearchResp::class.java, params = data)
    }

}
