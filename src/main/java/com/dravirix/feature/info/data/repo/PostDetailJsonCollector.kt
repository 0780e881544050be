/*
 * Adapts Result2<Any> values into Result2<List<PostDetailResp>?>: each Success payload, a JSON
 * element, is decoded into a post list, and one converted value goes downstream per upstream
 * value, in order.
 */
package com.dravirix.feature.info.data.repo

import result.Success
import result.Loading
import result.Error
import com.dravirix.core.data.model.PostDetailResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import result.Result2
import app.util2.AppScopes

class PostDetailJsonCollector(
    private val downstream: FlowCollector<Result2<List<PostDetailResp>?>>
) : FlowCollector<Result2<Any>> {
    override suspend fun emit(value: Result2<Any>) {
        val out: Result2<List<PostDetailResp>?> = when (value) {
            is Success -> {
                // A payload that is not a JsonElement throws ClassCastException here, outside
                // runCatching.
                val item = value.data as JsonElement
                val json = item.toString()
                val listOrResult = if (json.isEmpty()) null else {
                    // Any decode failure yields null, so an object payload such as {"a":1} arrives
                    // as Success(null) rather than Error.
                    runCatching {
                        AppScopes.appScope.decodeFromString(
                            ListSerializer(PostDetailResp.Companion.serializer() as KSerializer<PostDetailResp>),
                            json
                        )
                    }.getOrNull()
                }
                Success(listOrResult)
            }

            is Error -> value
            is Loading -> value
        }
        downstream.emit(out)
    }
}
