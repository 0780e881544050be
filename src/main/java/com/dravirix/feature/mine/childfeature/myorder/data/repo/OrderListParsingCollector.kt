/*
 * Lets a collector of order lists receive raw JSON results. Error and Loading values are forwarded
 * unchanged. A Success is decoded into a list of OrderLiteInfo before it is passed to the
 * delegate.
 */
package com.dravirix.feature.mine.childfeature.myorder.data.repo

import kotlinx.serialization.serializer
import com.dravirix.core.data.model.OrderLiteInfo
import json.appJson as defaultJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success

class OrderListParsingCollector(private val delegate: FlowCollector<Result2<List<OrderLiteInfo>>>) :
    FlowCollector<Result2<JsonElement>> {
    override suspend fun emit(value: Result2<JsonElement>) {
        val data = when (value) {
            is Error -> value
            is Loading -> value
            is Success -> {
                // The element is turned back into JSON text so that it can be decoded with the
                // list serializer.
                val jsonStr = value.data.toString()
                val lt = if (jsonStr.isEmpty()) {
                    null
                } else {
                    // Decoding failures are swallowed. A JSON null and text that does not match
                    // the list shape both end up as a Success holding an empty list.
                    runCatching {
                        defaultJson.decodeFromString(
                            ListSerializer(serializer<OrderLiteInfo>()).nullable, jsonStr
                        )
                    }.getOrNull()
                } ?: listOf()
                Success(lt)
            }
        }
        delegate.emit(data)
    }
}
