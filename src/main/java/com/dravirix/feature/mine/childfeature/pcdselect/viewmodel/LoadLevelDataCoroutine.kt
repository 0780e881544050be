/*
 * Loads one column of the region picker. It picks the request for the given level, using id as the
 * parent province, city or district id (ignored for provinces). It filters the response down to
 * that level's list with PcdLevelFilter and writes successful results into the view model's
 * secondaryState and primaryState.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.viewmodel

import com.dravirix.core.data.model.PcdData
import com.dravirix.core.data.model.RegionLevel
import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdLevelFilter
import com.dravirix.feature.mine.childfeature.pcdselect.data.repo.PcdSelectRepository
import kotlinx.coroutines.flow.flow
import result.Result2
import result.Success

class LoadLevelDataCoroutine(
    private val viewModel: PcdSelectViewModel,
    private val level: RegionLevel,
    private val id: String,
) {

    suspend fun run() {
        val service = viewModel.lazyRepository.value as PcdSelectRepository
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

        // The flow builder adapts PcdLevelFilter into a collector, because targetFlow emits whole
        // responses while this stage needs only one level's list.
        flow<Result2<List<PcdData>>> { targetFlow.collect(PcdLevelFilter(this, level)) }
            .collect { result ->
                // The level's list replaces that level's column and drops the deeper ones, and
                // the selection keeps only the levels above it; failures change nothing.
                if (result is Success) {
                    // depth is the number of levels above this one, by enum ordinal. For example,
                    // with ordinal 2 and four stored columns, take(2) keeps the first two and the
                    // new list becomes the third.
                    val depth = level.ordinal
                    // Both states are cast to List<*>, so they must hold lists at this point or
                    // the cast throws.
                    viewModel.secondaryState.value = (viewModel.secondaryState.value as List<*>).take(depth) + listOf(result.data)
                    viewModel.primaryState.value = (viewModel.primaryState.value as List<*>).take(depth)
                }
            }
    }
}
