/*
 * Turns raw JSON results into results that hold a list of WatchBrand for the downstream collector;
 * only Success values are decoded, and Error and Loading values pass through as they are.
 */
package com.dravirix.feature.identify.childfeature.selectbrand.data.repo

import com.dravirix.core.data.model.WatchBrand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result
import result.Success
import json.appJson

class BrandListMapper(private val downstream: FlowCollector<Result<List<WatchBrand>>>) :
    FlowCollector<Result<JsonElement>> {
    /**
     * Each upstream value causes exactly one downstream emit, so the order and count of results
     * are kept.
     */
    override suspend fun emit(value: Result<JsonElement>) {
        downstream.emit(
            when (value) {
                is Success<*> -> {
                    Success(
                        try {
                            // The JSON element is serialized back to text, so the list is decoded
                            // from a string rather than from the tree.
                            val text: String? = value.data.toString()
                            // Any parse failure yields null, which falls back to an empty list
                            val brands: List<WatchBrand>? = if (text.isNullOrEmpty()) {
                                null
                            } else {
                                runCatching {
                                    if (text.isNullOrEmpty()) {
                                        null
                                    } else {
                                        runCatching {
                                            // For example, "[]" decodes to an empty list, while a
                                            // JSON object such as {} fails to decode and ends up
                                            // as an empty list.
                                            appJson.decodeFromString<List<WatchBrand>?>(text)
                                        }.getOrNull()
                                    }
                                }.getOrNull()
                            }
                            brands ?: emptyList()
                        } catch (e: Exception) {
                            // Any other exception thrown while building the list also gives a
                            // Success with an empty list, never an Error.
                            emptyList()
                        }
                    )
                }
                is Error -> value
                is Loading -> value
            }
        )
    }
}
