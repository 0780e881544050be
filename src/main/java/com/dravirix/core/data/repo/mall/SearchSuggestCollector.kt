/*
 * Decodes each successful JSON payload into a list of SnsSearchSuggest and forwards every result
 * downstream, passing Error and Loading through unchanged.
 */
package com.dravirix.core.data.repo.mall

import app.util2.AppScopes
import com.dravirix.core.data.model.SnsSearchSuggest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.serialization.serializer

class SearchSuggestCollector(
    private val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<JsonElement>> {

    override suspend fun emit(value: Result2<JsonElement>) {
        val converted = when (value) {
            is Success -> {
                val jsonStr = value.data.toString()
                // Empty text or a failed decode yields null, so downstream receives Success(null)
                // rather than an empty list.
                val list = jsonStr.takeIf { it.isNotEmpty() }?.let {
                    runCatching {
                        AppScopes.appScope.decodeFromString(
                            ListSerializer(serializer<SnsSearchSuggest>()),
                            it,
                        )
                    }.getOrNull()
                }
                Success(list)
            }
            is Error, is Loading -> value
        }
        upstream.emit(converted)
    }
}
