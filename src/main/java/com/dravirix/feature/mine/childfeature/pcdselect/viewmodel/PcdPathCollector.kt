/*
 * Second step of the path-based restore. When the path lookup for a division id succeeds, it turns
 * the path into a four-level selection list and requests the province, city and district lists in
 * one call, passing both results to PcdSelectCollector.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.viewmodel

import com.dravirix.core.data.model.PcdData
import com.dravirix.core.data.model.PcdPathData
import com.dravirix.core.data.model.RegionLevel
import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdSelectRepository
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * 收到省市区路径后, 按省市区 id 请求列表
 */
class PcdPathCollector(private val viewModel: PcdSelectViewModel) : FlowCollector<Result2<PcdPathData>> {
    override suspend fun emit(value: Result2<PcdPathData>) {
        // Error and Loading are ignored, so a failed or pending lookup starts no list request and
        // this collector changes no view model state.
        when (value) {
            is Success -> {
                // The order is province, city, district, town. Only the city entry gets a code,
                // taken from cityCode, and the fourth argument is null in all four entries.
                val selectPcds = arrayListOf(
                    PcdData(RegionLevel.Province, value.data.provinceId, value.data.provinceName, null, null),
                    PcdData(RegionLevel.City, value.data.cityId, value.data.cityName, null, value.data.cityCode),
                    PcdData(RegionLevel.District, value.data.districtId, value.data.districtName, null, null),
                    PcdData(RegionLevel.Town, value.data.townId, value.data.townName, null, null),
                )

                (viewModel.lazyRepository.value as PcdSelectRepository).pcdRequestFlow(
                    provinceId = value.data.provinceId,
                    cityId = value.data.cityId,
                    districtId = value.data.districtId,
                ).collect(
                    PcdSelectCollector(viewModel, selectPcds, 1)
                )
            }

            is Error -> {
               //do nothing
            }

            is Loading -> {
                //do nothing
            }
        }
    }
}
