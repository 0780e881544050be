/*
 * Decodes the JSON carried by each Success into a list of ProductInfo and forwards it downstream,
 * leaving Error and Loading unchanged.
 */
package com.dravirix.core.data.repo.mall

import app.util2.AppScopes
import com.dravirix.core.data.model.ProductInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.serialization.serializer

class ProductInfoCollector(
    private val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<JsonElement>> {

    override suspend fun emit(value: Result2<JsonElement>) {
        val converted = when (value) {
            is Success -> {
                // Unlike OfflineCcTypeCollector, there is no empty-list fallback here. Empty text,
                // a JSON null under the non-nullable serializer, or any decode failure all end up
                // as Success(null), so downstream must handle a null list.
                val list = value.data.toString().takeIf { it.isNotEmpty() }?.let { jsonString ->
                    runCatching {
                        AppScopes.appScope.decodeFromString<List<ProductInfo>>(
                            ListSerializer(serializer<ProductInfo>()),
                            jsonString,
                        )
                    }.getOrNull()
                }
                Success(list)
            }
            is Error, is Loading -> value
        }
        upstream.emit(converted)
    }
}
