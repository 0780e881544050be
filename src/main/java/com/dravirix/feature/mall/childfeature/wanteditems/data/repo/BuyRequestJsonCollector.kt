/*
 * Adapts a stream of raw JSON results into results holding a list of buy-request order DTOs. Error
 * and Loading pass through unchanged, and Success is decoded with JsonDefaults.json. Empty content
 * or a decode failure becomes Success with an empty list, so downstream never sees a parse error.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.data.repo

import com.dravirix.core.data.model.BuyRequestOrderListResp
import jsonconfig.JsonDefaults
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

class BuyRequestJsonCollector(val downstream: FlowCollector<Result2<List<BuyRequestOrderListResp>>>) : FlowCollector<Result2<JsonElement>> {
    override suspend fun emit(value: Result2<JsonElement>) {
        val mapped: Result2<List<BuyRequestOrderListResp>> = when (value) {
            is Error -> value
            is Loading -> value
            is Success -> {
                // toString renders the JsonElement back to JSON text, which is the input the
                // decoder expects.
                val responseData = value.data.toString()
                // 解析为求购订单列表，内容为空或解析失败时返回空列表
                val json = if (responseData.isNullOrEmpty()) null
                else runCatching {
                    if (responseData.isNullOrEmpty()) null
                    else runCatching {
                        val format = JsonDefaults.json
                        format.decodeFromString(
                            format.serializersModule.serializer(typeOf<List<BuyRequestOrderListResp>>()),
                            responseData
                        )
                    }.getOrNull()
                }.getOrNull()
                // A failed decode leaves json null, which turns into an empty list. Downstream
                // code cannot tell that apart from a server reply with no orders.
                Success((json as List<BuyRequestOrderListResp>?) ?: emptyList())
            }
        }
        // Each input value produces exactly one downstream emission, in the same order.
        downstream.emit(mapped as Result2<List<BuyRequestOrderListResp>>)
    }
}
