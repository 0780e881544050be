/*
 * A flow collector that decodes the JsonElement in each success into a List<FollowWatchInfo> using
 * AppScopes.appScope. Errors and loading states go to the downstream collector unchanged.
 */
package com.dravirix.core.data.repo.watch.impl

import app.util2.AppScopes
import com.dravirix.core.data.model.FollowWatchInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import result.Result2
import result.Success

class FollowWatchInfoListMapper(
    private val downstream: FlowCollector<Result2<*>>
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                // This cast sits outside runCatching, so a non-JsonElement payload throws instead
                // of becoming an empty list.
                val data = value.data as JsonElement
                // Empty or unparseable payloads become an empty list.
                val decoded = runCatching {
                    // The element is turned back into JSON text so that decodeFromString can parse
                    // it.
                    val s = data.toString()
                    if (s.isEmpty()) null else AppScopes.appScope.decodeFromString<List<FollowWatchInfo>>(s)
                }.getOrNull() ?: emptyList()
                result.Success(decoded)
            }
            is result.Error -> value
            is result.Loading -> value
        }
        downstream.emit(mapped)
    }
}
