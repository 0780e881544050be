/*
 * For each Success, reads its JSON payload as a list of SnsIAMsgResp and emits a new Success with
 * that list to the upstream collector. Loading and Error values reach upstream unchanged.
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

internal class SnsIAMsgRespListDecoder(
    private val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val serializer = ListSerializer(SnsIAMsgResp.Companion.serializer() as KSerializer<SnsIAMsgResp>)
        val next = when (value) {
            is Success<*> -> {
                // The Success data is expected to be a JsonElement. Its text form is what the
                // shared decoder parses.
                val json = (value.data as JsonElement).toString()
                val data = if (json.isEmpty()) {
                    null
                } else {
                    // Any decoding exception is caught here, so a bad payload arrives upstream as
                    // Success with null data rather than as an Error.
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
