package com.dravirix.feature.mine.data.repo.net

import kotlinx.serialization.serializer
import ba.PriceFormatter
import com.dravirix.core.data.model.StoreInfoData
import common.JsonUtils
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import app.util2.AppScopes
import app.store.ModelMapper
import y1.StoreComparator

/**
 * Wraps a collector and turns a successful payload into a sorted list of store models, passing
 * Error and Loading through unchanged.
 */
class StoreInfoFlowCollector(
    val upstream: FlowCollector<Result2<*>>,
    val mapper: ModelMapper,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                val data =
                    try {
                        // The payload is read through toString, so a Success must carry the JSON
                        // text itself.
                        val json = value.data.toString()
                        val list =
                            if (json.isNotEmpty()) {
                                // Malformed JSON yields null and falls back to an empty list
                                // instead of failing the collection.
                                runCatching {
                                        AppScopes.appScope.decodeFromString(
                                            JsonUtils.wrapSerializer(ListSerializer(serializer<StoreInfoData>())),
                                            json,
                                        )
                                    }
                                    .getOrNull()
                            } else null
                        (list ?: emptyList())
                            .map { PriceFormatter.toStoreModel(it, mapper) }
                            .sortedWith(StoreComparator(16))
                    } catch (e: Exception) {
                        // A failure in mapping or sorting still emits a Success, carrying an empty
                        // list, so downstream never sees an Error from this step.
                        e.printStackTrace()
                        emptyList()
                    }
                Success(data)
            }

            is Error -> value
            is Loading -> value
        }
        // Exactly one value is forwarded for every value received, in the same order.
        upstream.emit(mapped)
    }
}
