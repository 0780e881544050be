/*
 * Turns a JSON response result into a list of AddressInfo for the upstream collector. On Success
 * the element is turned back into text, decoded as a list of AddressRespInfo through
 * AppScopes.appScope, and each entry is mapped with toAddressInfo; Error and Loading pass through.
 */
package com.dravirix.core.data.repo.address

import com.dravirix.core.data.model.AddressRespInfo
import com.dravirix.core.data.model.local.AddressInfo
import kotlinx.coroutines.flow.FlowCollector
import com.dravirix.core.data.model.local.toAddressInfo
import result.Error
import result.Loading
import result.Success
import app.util2.AppScopes
import kotlinx.serialization.builtins.ListSerializer

class AddressListMapper(
    val upstream: FlowCollector<result.Result2<List<AddressInfo>>>,
) : FlowCollector<result.Result2<kotlinx.serialization.json.JsonElement>> {
    override suspend fun emit(
        value: result.Result2<kotlinx.serialization.json.JsonElement>,
    ) {
        val mapped = when (value) {
            is Success<*> -> {
                val responseString = (value.data as kotlinx.serialization.json.JsonElement).toString()
                // An empty string or any decoding failure gives null, which becomes an empty list,
                // so a JSON object instead of an array is still emitted as Success(emptyList())
                // rather than as an Error.
                val infos = if (responseString.isEmpty()) {
                    null
                } else {
                    runCatching {
                        AppScopes.appScope.decodeFromString(
                            ListSerializer(
                                AddressRespInfo.serializer(),
                            ),
                            responseString,
                        )
                    }.getOrNull()
                }
                Success(
                    infos?.map { it.toAddressInfo() } ?: emptyList(),
                )
            }
            is Error -> value
            is Loading -> value
        }
        upstream.emit(mapped)
    }
}
