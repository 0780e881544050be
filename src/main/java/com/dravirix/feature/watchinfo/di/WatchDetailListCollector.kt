/*
 * Adapts JSON results into WatchInfoLite list results. A Success payload is decoded as a
 * WatchDetailData list and mapped through WatchInfo to WatchInfoLite, while Error and Loading pass
 * through unchanged.
 */
package com.dravirix.feature.watchinfo.di

import com.dravirix.core.data.model.WatchDetailData
import com.dravirix.core.data.model.WatchInfoLite
import kotlinx.serialization.json.JsonElement
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.typeOf
import com.dravirix.feature.watchinfo.data.repo.toWatchInfo
import mapping.toWatchInfoLite
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.serialization.serializer
import app.util2.AppScopes

 class WatchDetailListCollector(private val downstream: FlowCollector<Result2<List<WatchInfoLite>>>) : FlowCollector<Result2<JsonElement>> {
    override suspend fun emit(value: Result2<JsonElement>) {
        downstream.emit(
            when (value) {
                is Success -> {
                    // Turns the element back into text so the app-wide Json can decode it with a
                    // serializer built at runtime for the list type.
                    val jsonString = value.data.toString()
                    val parsed = if (jsonString.isNotEmpty()) {
                        runCatching {
                            val json = AppScopes.appScope
                            json.decodeFromString(
                                json.serializersModule.serializer(typeOf<List<WatchDetailData>>()),
                                jsonString
                            ) as List<WatchDetailData>?
                        }.getOrNull()
                    } else {
                        null
                    }

                    // Empty text or any decoding failure leaves parsed null, and that still emits
                    // Success with an empty list rather than Error.
                    Success(parsed?.map { it.toWatchInfo() }?.map { it.toWatchInfoLite() } ?: emptyList())
                }
                is Error -> value
                is Loading -> value
            }
        )
    }
}
