/*
 * Sits between a flow producer and a downstream collector: each Result2 emitted into it is
 * rewritten and forwarded to the wrapped collector in the same call, so it can be passed wherever
 * a FlowCollector is expected.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo

import com.dravirix.core.data.model.BankInfo
import json.appJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success

// Turns a successful JSON payload into a list of banks; unparsable or empty payloads become an empty list.
internal class BankInfoParsingCollector(
    private val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val transformed = when (value) {
            is Success<*> -> {
                val data = value.data
                // The payload must be a JsonElement; any other type, or null, throws here, outside
                // runCatching, and nothing is forwarded.
                val jsonStr = (data as JsonElement).toString()
                val parsed = if (jsonStr.isNotEmpty()) {
                    runCatching {
                        appJson.decodeFromString<List<BankInfo>>(jsonStr)
                    }.getOrNull()
                } else null
                Success(parsed ?: emptyList<BankInfo>())
            }
            is Error -> value
            Loading -> value
        }
        upstream.emit(transformed)
    }
}
