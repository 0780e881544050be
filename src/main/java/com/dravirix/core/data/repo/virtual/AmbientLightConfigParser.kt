/*
 * Parses a successful response's payload, read as JSON text through toString, into a list of
 * AmbientLightConfig, and passes Error and Loading values through unchanged.
 */
package com.dravirix.core.data.repo.virtual

import app.util2.AppScopes
import com.dravirix.core.data.model.local.AmbientLightConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.serialization.serializer

// ── AmbientLightConfig 解析器 ──

class AmbientLightConfigParser(
    private val upstream: FlowCollector<Result2<*>>
) : FlowCollector<Result2<*>> {

    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                // A null payload becomes the text "null", which the nullable serializer decodes to
                // null.
                val jsonString = value.data.toString()
                val result = if (jsonString.isEmpty()) {
                    null
                } else {
                    // Malformed JSON or a schema mismatch yields null instead of throwing.
                    runCatching {
                        AppScopes.appScope.decodeFromString(
                            ListSerializer(serializer<AmbientLightConfig>()).nullable,
                            jsonString
                        )
                    }.getOrNull()
                }
                // Empty text, a JSON null or a decode failure all end up as an empty list, so
                // downstream always receives a Success holding a list.
                Success<List<AmbientLightConfig>>(result ?: emptyList())
            }
            is Error, is Loading -> {
                value
            }
        }
        upstream.emit(mapped)
    }
}
