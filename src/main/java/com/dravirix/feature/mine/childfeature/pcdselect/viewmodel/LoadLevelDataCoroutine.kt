package com.dravirix.feature.mine.childfeature.pcdselect.viewmodel

import com.dravirix.app.social.platform.wechat.activity.SwitchedCollector
import com.dravirix.core.data.model.RegionLevel
import com.dravirix.core.data.repo.erp.SwitchedFlow

class LoadLevelDataCoroutine(
    private val viewModel: PcdSelectViewModel,
    private val level: RegionLevel,
    private val id: String,
) {

    suspend fun run() {
        val service = viewModel.lazyRepository.value
        // Province loads with no parent id. Each lower level passes id as its parent: a province
        // id for City, a city id for District, a district id for Town.
        val targetFlow = when (level) {
            RegionLevel.Province -> {
                service.pcdRequestFlow(isProvince = true)
            }

            RegionLevel.City -> {
                service.pcdRequestFlow(isProvince = false, provinceId = id)
            }

            RegionLevel.District -> {
                service.pcdRequestFlow(isProvince = false, cityId = id)
            }

            RegionLevel.Town -> {
                service.pcdRequestFlow(isProvince = false, districtId = id)
            }
        }

        // Wraps the request flow with the level and 22. The same 22 goes to SwitchedCollector, so
        // both sides use a matching value.
        SwitchedFlow(targetFlow, level, 22)
            .collect(
                SwitchedCollector(22, viewModel, level)
            )
    }
}
