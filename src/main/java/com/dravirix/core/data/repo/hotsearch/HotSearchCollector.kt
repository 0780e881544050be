/*
 * Turns a flow of raw JSON results into keyword-list results for a downstream collector that
 * accepts results of any type. Only Success payloads are decoded into a list of strings. Error and
 * Loading pass through unchanged, so downstream sees the same sequence of states.
 */
package com.dravirix.core.data.repo.hotsearch

import app.util2.AppScopes
import common.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import result.Result2
import result.Error
import result.Loading
import result.Success

class HotSearchCollector(
    private val downstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<JsonElement>> {

    override suspend fun emit(value: Result2<JsonElement>) {
        // Only Success carries data to convert, so every other state is forwarded as the same
        // instance.
        val transformedValue = when (value) {
            is Success -> Success(parseKeywords(value.data))
            is Error, is Loading -> value
        }
        downstream.emit(transformedValue)
    }

    // Reads the response as a JSON array of strings; anything unreadable yields an empty list.
    private fun parseKeywords(data: JsonElement): List<String> {
        return try {
            // The element is turned back into text so it can be decoded again as a nullable list
            // of strings.
            val jsonString = data.toString()
            (if (jsonString.isNotEmpty()) {
                // A null decode result and a failure caught by runCatching both fall back to the
                // empty list.
                runCatching {
                    AppScopes.appScope.decodeFromString(
                        JsonUtils.getNullable(ListSerializer(String.serializer())),
                        jsonString
                    )
                }.getOrNull()
            } else null) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
