/*
 * Adapts a flow of raw JSON results into results that carry a parsed series list, forwarding each
 * one to the collector it wraps. A Success payload is parsed from its text form, while Error and
 * Loading are passed on as the same objects.
 */
package com.dravirix.feature.identify.childfeature.selectionseries.data.repo

import result.Success
import result.Loading
import result.Error
import com.dravirix.core.data.model.SeriesInfo
import result.Result2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import json.appJson
import kotlinx.serialization.json.JsonElement

class SeriesResponseMapper(val downstream: FlowCollector<Result2<List<SeriesInfo>>>) :
    FlowCollector<Result2<JsonElement>> {

    override suspend fun emit(value: Result2<JsonElement>) {
        val toEmits = when (value) {
            is Success -> {
                // Empty or unparsable payloads fall back to an empty list
                val list = try {
                    val json = value.data.toString()
                    // A null payload becomes the text "null", which decodes to a null list and so
                    // ends up empty; any decode failure also gives null.
                    val parsed = if (json.isNullOrEmpty()) null else runCatching {
                        if (json.isNullOrEmpty()) null else runCatching {
                            appJson.decodeFromString<List<SeriesInfo>?>(json)
                        }.getOrNull()
                    }.getOrNull()
                    parsed ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
                Success(list)
            }

            is Error -> value
            is Loading -> value
        }
        // Every input value yields exactly one downstream emit, in the same order it arrived.
        downstream.emit(toEmits)
    }
}
