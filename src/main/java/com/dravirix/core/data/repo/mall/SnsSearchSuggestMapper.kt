/*
 * Turns raw JSON results into suggestion lists for the wrapped collector. A Success body is turned
 * back into text and decoded as a list of SnsSearchSuggest. Error and Loading are forwarded
 * unchanged.
 */
package com.dravirix.core.data.repo.mall

import com.dravirix.core.data.model.SnsSearchSuggest
import app.util2.AppScopes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success

class SnsSearchSuggestMapper(
    private val upstream: FlowCollector<Result2<List<SnsSearchSuggest>>>,
) : FlowCollector<Result2<JsonElement>> {
    override suspend fun emit(value: Result2<JsonElement>) {
        val out =
            when (value) {
                is Success -> {
                    // Empty text or a failed decode yields an empty list, so every Success emitted
                    // here carries a non-null list.
                    val data =
                        value.data
                            .toString()
                            .takeIf { it.isNotEmpty() }
                            ?.let { runCatching { AppScopes.appScope.decodeFromString<List<SnsSearchSuggest>>(it) }.getOrNull() }
                            .orEmpty()
                    Success(data)
                }

                is Error -> value
                is Loading -> value
            }
        upstream.emit(out)
    }
}
