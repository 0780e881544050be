/*
 * Restores the picker's starting data. For a City-level picker whose preselected items all carry
 * ids, it requests lists under the selected province and hands them to PcdSelectCollector.
 * Otherwise it looks up the full region path for selectedId and lets PcdPathCollector continue
 * from there.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.viewmodel

import com.dravirix.core.data.model.PcdData
import com.dravirix.core.data.model.PcdPathData
import com.dravirix.core.data.model.RegionLevel
import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdSelectRepository
import network.request

class LoadMainlandInfoCoroutine(
    private val maxLevel: RegionLevel,
    private val selectPcdList: List<PcdData>,
    private val viewModel: PcdSelectViewModel,
    private val selectedId: String
) {

    suspend fun run() {
        if (maxLevel == RegionLevel.City) {
            // 已选列表每项都有 id 时, 按所选省份加载
            if (!selectPcdList.isNullOrEmpty() && selectPcdList.all { !it.id.isNullOrEmpty() }) {
                // If no selected item is at province level, provinceId is passed as null.
                val parentPcdId = selectPcdList.find { it.pcdLevel == RegionLevel.Province }?.id
                (viewModel.lazyRepository.value as PcdSelectRepository).pcdRequestFlow(provinceId = parentPcdId).collect(
                    PcdSelectCollector(viewModel, selectPcdList, 0)
                )
                // Returning here skips the path lookup, so only one request chain runs.
                return
            }
        }

        // 按 division id 请求省市区路径
        (viewModel.lazyRepository.value as PcdSelectRepository).lazyNetService.value.request<PcdPathData>(
            "address/getMainlandInfoByDivisionId",
            clazz = PcdPathData::class.java,
            params = mapOf("division_id" to selectedId),
        ).collect(PcdPathCollector(viewModel))
    }
}
