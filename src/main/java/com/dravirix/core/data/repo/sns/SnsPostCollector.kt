/*
 * Wraps a collector and rewrites Success results: the JSON data is decoded into a list of
 * SnsSearchSuggest and wrapped in a new Success before forwarding, while other results pass
 * through unchanged.
 */
package com.dravirix.core.data.repo.sns

import app.util2.AppScopes
import com.dravirix.core.data.model.SnsSearchSuggest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import result.Result2
import result.Success
import kotlinx.serialization.serializer

class SnsPostCollector(
    val upstream: FlowCollector<Result2<*>>
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        var newValue = value
        if (newValue is Success<*>) {
            // The cast throws unless the data is a JsonElement, and its text form is what gets
            // decoded.
            val encryptString = (newValue.data as JsonElement).toString()
            val list = runCatching {
                var l: List<SnsSearchSuggest>? = null
                if (encryptString.isNotEmpty()) {
                    l = AppScopes.appScope.decodeFromString(
                        ListSerializer(serializer<SnsSearchSuggest>()),
                        encryptString
                    )
                }
                l
            }.getOrNull() ?: emptyList()
            newValue = Success(list)
        }
        upstream.emit(newValue)
    }
}
