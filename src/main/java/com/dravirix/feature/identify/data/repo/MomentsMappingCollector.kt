package com.dravirix.feature.identify.data.repo

import com.dravirix.core.data.model.IdentifyMomentsData
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.model.local.IdentifyMoments
import json.appJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Result2
import result.Success
import result.Error
import result.Loading

/**
 * Turns a raw JSON list into IdentifyMoments; Error and Loading pass through unchanged.
 */
class MomentsMappingCollector(val downstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val mappedValue =
            when (value) {
                is Success -> {
                    val imgStr = (value.data as JsonElement).toString()
                    Success(
                        if (imgStr.isNotEmpty()) {
                            runCatching {
                                appJson.decodeFromString<List<IdentifyMomentsData>?>(imgStr)
                            }.getOrNull()
                        } else {
                            null
                        }?.mapIndexed { index, moment ->
                            IdentifyMoments(
                                id = moment.id,
                                avatar = moment.userInfo,
                                reportTime = moment.reportTime?.toLongOrNull()?.times(1000),
                                momentsTitle = moment.momentsTitle,
                                momentsSummary = moment.momentsSummary,
                                brand = if (moment.brand.isNullOrEmpty()) "- -" else moment.brand,
                                watchSubtitle = moment.watchSubtitle,

                                medias = moment.medias,
                                watchCode = if (moment.watchCode.isNullOrEmpty()) "- -" else moment.watchCode,
                                modelAvatars = moment.images?.map { (it.baseUrl ?: "") + (it.path ?: "") },
                                momentsTitleIcon = moment.momentsTitleIcon,
                                position = index,
                                type = TradeType.findByApiName(moment.tradeType),
                                onLineCertResult = moment.onlineCertResult?.toIntOrNull() == 1,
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
        downstream.emit(mappedValue)
    }
}
