/*
 * Wraps a collector and rewrites each Success before passing it on, while Error and Loading go
 * through unchanged. The Success data, a JSON element, is turned back into a string and decoded as
 * a list of AddressRespInfo, and each entry is mapped to an address info. An empty string or any
 * decode failure gives an empty list, so a bad payload still arrives as a Success.
 */
package com.dravirix.core.data.repo.erp

import com.dravirix.core.data.model.AddressRespInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import com.dravirix.core.data.model.local.toAddressInfo
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success
import app.util2.AppScopes

class AddressListMapper(
    private val source: FlowCollector<Result2<*>>
): FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val result = when (value) {
            is Error -> value
            is Loading -> value
            is Success<*> -> {
                // The Success data must be a JsonElement, or this cast throws before anything is
                // emitted.
                val respt = value.data as JsonElement
                val raw = respt.toString()
                Success(
                    data = raw
                        .let { str ->
                            runCatching {
                                if (str.isNotEmpty()) {
                                    runCatching {
                                        AppScopes.appScope.decodeFromString(ListSerializer(AddressRespInfo.serializer()), str)
                                    }.getOrNull()
                                } else {
                                    null
                                }
                            }.getOrNull()
                        }
                        .orEmpty()
                        .let {
                            // With three entries, end is 2, so only the entry at index 2 gets
                            // selected = true. An empty list stays empty and nothing is selected.
                            val end = it.size - 1
                            it.mapIndexed { index, payload ->
                                payload.toAddressInfo().copy(
                                    selected = index == end
                                )
                            }
                        }
                )
            }
        }
        source.emit(result)
    }
}
