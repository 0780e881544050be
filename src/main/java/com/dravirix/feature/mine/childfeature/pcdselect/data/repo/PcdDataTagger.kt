/*
 * Sits between a PCD response flow and its collector. Successful responses are rebuilt so every
 * region item carries its RegionLevel, and the town list gains a leading placeholder entry.
 * Loading and error results pass straight through.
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
 * 包装数据为 PcdData 显式携带 PcdLevel
 */
class PcdDataTagger(private val downstream: FlowCollector<Result2<PcdRespData>>) : FlowCollector<Result2<PcdRespData>> {
    override suspend fun emit(value: Result2<PcdRespData>) {
        when (value) {
            is Success -> {
                // Each list is mapped through PcdData.copyWithLevel with the level that matches
                // its field. A null list stays null, so only a present town list gets the
                // placeholder at index 0, and an empty town list becomes a single-item list.
                downstream.emit(Success(
                    PcdRespData(
                        provinces = value.data.provinces?.map { PcdData.copyWithLevel(it, RegionLevel.Province) },
                        cities = value.data.cities?.map { PcdData.copyWithLevel(it, RegionLevel.City) },
                        districts = value.data.districts?.map { PcdData.copyWithLevel(it, RegionLevel.District) },
                        towns = value
                            .data
                            .towns
                            ?.map { PcdData.copyWithLevel(it, RegionLevel.Town) }
                            ?.toMutableList()
                            ?.apply {
                            // 构造 '不填' 值
                            add(0, PcdData(RegionLevel.Town, null, null, null, 22))
                        },
                    )
                ))
            }

            is Error,
            is Loading,
            -> downstream.emit(value)
        }
    }
}
