/*
 * Rewrites each Success by parsing its JSON payload as a list of SnsIAMsgResp, then emits it
 * upstream. Loading and Error values are forwarded as they are.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo

import app.util2.AppScopes
import com.dravirix.core.data.model.SnsIAMsgResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success

internal class SnsIAMsgRespDecoder(
    private val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val serializer = ListSerializer(SnsIAMsgResp.Companion.serializer() as KSerializer<SnsIAMsgResp>)
        val next = when (value) {
            is Success<*> -> {
                // The data is cast to JsonElement and turned back into a JSON string, which the
                // app-scope decoder then reads.
                val json = (value.data as JsonElement).toString()
                val data = if (json.isEmpty()) {
                    null
                } else {
                    // Malformed or mismatched JSON does not fail the flow. getOrNull turns it into
                    // Success(null) for the next collector.
                    runCatching {
                        AppScopes.appScope.decodeFromString(serializer, json)
                    }.getOrNull()
                }
                Success(data)
            }

            is Loading -> value
            is Error -> value
        }
        upstream.emit(next)
    }
}
