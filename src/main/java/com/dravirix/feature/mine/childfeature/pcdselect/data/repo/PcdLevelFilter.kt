/*
 * Narrows a full PCD response to the single list for one chosen level, turning a Result2 of
 * PcdRespData into a Result2 of that list for the downstream collector, which
 * LoadLevelDataCoroutine wraps in a flow.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.data.repo

import com.dravirix.core.data.model.PcdData
import com.dravirix.core.data.model.PcdRespData
import com.dravirix.core.data.model.RegionLevel
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * 按层级取出响应中对应的列表, 为空时下发空列表
 */
class PcdLevelFilter(private val downstream: FlowCollector<Result2<List<PcdData>>>, private val level: RegionLevel) : FlowCollector<Result2<PcdRespData>> {
    override suspend fun emit(value: Result2<PcdRespData>) {
        when (value) {
            is Success -> {
                // The when is used as an expression with no else, so it must cover every
                // RegionLevel, and a new level forces a new branch here.
                val pcdDataList = when (level) {
                    RegionLevel.Province -> value.data.provinces
                    RegionLevel.City -> value.data.cities
                    RegionLevel.District -> value.data.districts
                    RegionLevel.Town -> value.data.towns
                }
                downstream.emit(Success(pcdDataList ?: emptyList()))
            }

            is Error,
            is Loading,
            -> {
                // Loading and failures are forwarded unchanged, so the downstream collector still
                // sees them.
                downstream.emit(value)
            }
        }
    }
}
