/*
 * Turns the raw JSON payload of a Success into a list of IdentifyMoments and passes Error and
 * Loading results downstream unchanged.
 */
package com.dravirix.feature.identify.data.repo

import com.dravirix.core.data.model.IdentifyMomentsData
import com.dravirix.core.data.model.TradeTypeFinder
import com.dravirix.core.data.model.local.IdentifyMoments
import json.appJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Result2
import result.Success
import result.Error
import result.Loading

class MomentsMappingCollector(val downstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val mappedValue =
            when (value) {
                is Success -> {
                    val imgStr = (value.data as JsonElement).toString()
                    // Decoding failure produces Success(null) rather than an error. Timestamps are
                    // read as seconds and multiplied by 1000, so 12 becomes 12000. An empty brand
                    // or ref becomes "- -". Each image is its url followed by its query, with
                    // missing parts treated as empty. The index is the item's position within this
                    // response only. onlineCertResult counts as true only when it parses to 1.
                    Success(
                        if (imgStr.isNotEmpty()) {
                            runCatching {
                                appJson.decodeFromString<List<IdentifyMomentsData>?>(imgStr)
                            }.getOrNull()
                        } else {
                            null
                        }?.mapIndexed { index, moment ->
                            IdentifyMoments(
                                moment.reportId,
                                moment.user,
                                moment.timestamp?.toLongOrNull()?.times(1000),
                                moment.score,
                                moment.level,
                                if (moment.watchBrand.isNullOrEmpty()) "- -" else moment.watchBrand,
                                moment.watchSeries,
                                moment.watchCover,
                                if (moment.watchRef.isNullOrEmpty()) "- -" else moment.watchRef,
                                moment.images?.map { (it.url ?: "") + (it.query ?: "") }?.let { ArrayList(it) },
                                moment.appUrl,
                                index,
                                TradeTypeFinder.findByApiName(moment.type),
                                moment.onlineCertResult?.toIntOrNull() == 1,
                            )
                        },
                    )
                }
                is Error -> {
                    value
                }
                is Loading -> {
                    value
                }
            }
        // Exactly one mapped value is emitted for each upstream value, so a caller using first()
        // receives the mapped form of the first upstream result.
        downstream.emit(mappedValue)
    }
}
