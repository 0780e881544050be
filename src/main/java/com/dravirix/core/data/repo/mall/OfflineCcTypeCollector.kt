/*
 * Sits between a flow of raw JSON results and a downstream collector. It replaces each Success
 * payload with a list of items mapped through toOfflineCCTypeInfo, and passes Error and Loading
 * through untouched. Each incoming value is forwarded exactly once, so the downstream sequence of
 * states is kept.
 */
package com.dravirix.core.data.repo.mall

import app.util2.AppScopes
import com.dravirix.core.data.model.OfflineCCTypeData
import com.dravirix.core.data.model.local.toOfflineCCTypeInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.serialization.serializer

class OfflineCcTypeCollector(
    private val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<JsonElement>> {

    override suspend fun emit(value: Result2<JsonElement>) {
        val converted = when (value) {
            is Success -> {
                // Malformed or empty JSON falls back to an empty list.
                val jsonStr = value.data.toString()
                // The serializer is nullable, so a JSON null decodes to null and also falls back
                // to the empty list. Downstream therefore never receives Success(null) from this
                // collector.
                val list = jsonStr.takeIf { it.isNotEmpty() }?.let {
                    runCatching {
                        AppScopes.appScope.decodeFromString(
                            ListSerializer(serializer<OfflineCCTypeData>()).nullable,
                            it,
                        )
                    }.getOrNull()
                } ?: emptyList()
                val infos = list.map { it.toOfflineCCTypeInfo() }
                Success(infos)
            }
            is Error, is Loading -> value
        }
        // Emitting after the when means downstream receives the converted value for every state,
        // not only for successes.
        upstream.emit(converted)
    }
}
