/*
 * Decodes the JSON payload of each Success into a list of SnsIAMsgResp and forwards the result to
 * the upstream collector. Loading and Error pass through unchanged, so only successful values are
 * rewritten.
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

internal class SnsIAMsgRespBatchDecoder(
    private val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val serializer = ListSerializer(SnsIAMsgResp.Companion.serializer() as KSerializer<SnsIAMsgResp>)
        val next = when (value) {
            is Success<*> -> {
                // The payload must be a JsonElement. It is rendered back to text so that the
                // app-wide decoder can parse it.
                val json = (value.data as JsonElement).toString()
                val data = if (json.isEmpty()) {
                    null
                } else {
                    // A parse failure is dropped and forwarded as Success(null), not as an Error.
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
