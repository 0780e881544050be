/*
 * Turns a flow of raw JSON results into a flow of SearchData lists, forwarding Error and Loading
 * results unchanged and decoding each Success payload before emitting it downstream.
 */
package com.dravirix.core.data.repo.ai

import com.dravirix.core.data.model.SearchData
import app.util2.AppScopes
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.serialization.serializer

class SearchDataCollector(private val downstream: FlowCollector<Result2<List<SearchData>>>) : FlowCollector<Result2<JsonElement>> {
    override suspend fun emit(value: Result2<JsonElement>) {
        return when (value) {
            is Error -> {
                downstream.emit(value)
                return
            }

            is Loading -> downstream.emit(value as Loading)
            is Success<JsonElement> -> {
                // Parse the JSON text into a list; any failure yields an empty list
                var data = value.data.toString().takeIf { it.isNotEmpty() }?.let {
                    runCatching {
                        // The element is re-serialized to text and decoded as a JSON array of
                        // SearchData with the shared AppScopes.appScope decoder, so an object such
                        // as {"a":1} gives null here.
                        AppScopes.appScope.decodeFromString(
                            ListSerializer(serializer<SearchData>()),
                            it
                        )
                    }.getOrNull()
                } ?: emptyList()
                // Because of that fallback, a payload that fails to decode still reaches
                // downstream as Success rather than Error.
                downstream.emit(Success(data))
            }
        }
    }
}
