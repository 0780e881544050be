/*
 * Turns a stream of JSON results into results that carry offline type info. Successes are decoded
 * and mapped, while Error and Loading pass to the upstream collector unchanged.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo

import com.dravirix.core.data.model.OfflineCCTypeData
import com.dravirix.core.data.model.local.toOfflineCCTypeInfo
import json.appJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success

class OfflineCCTypeMappingCollector(
    @JvmField val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<JsonElement>> {
    override suspend fun emit(value: Result2<JsonElement>) {
        val mapped =
            when (value) {
                is Success -> {
                    // The payload is a JSON list of offline types; anything unparsable maps to an empty list.
                    val raw = value.data.toString()
                    val offlineTypes =
                        if (raw.isNotEmpty()) {
                            // A decoding failure is caught here, so the outcome is still a
                            // Success, never an Error.
                            runCatching {
                                // Decoding into a nullable list lets a JSON null decode to null,
                                // which orEmpty below turns into an empty Success.
                                appJson.decodeFromString<List<OfflineCCTypeData>?>(raw)
                            }.getOrNull()
                        } else {
                            null
                        }
                    val dataList = offlineTypes.orEmpty()
                    // Items convert one-to-one in order, so three decoded entries yield three info
                    // objects.
                    Success(dataList.map { it.toOfflineCCTypeInfo() })
                }

                is Error -> value
                is Loading -> value
            }
        upstream.emit(mapped)
    }
}
