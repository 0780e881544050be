/*
 * A suspending action that waits 200 ms and then requests the virtual model list for the brand and
 * the view model's current XR type. Each result flows through a mapper into a state updater.
 */
package com.dravirix.core.data.repo.virtual

import com.dravirix.core.data.model.local.XrType
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.WatchModelInfo
import kotlinx.coroutines.delay

class VirtualModelLoadLambda(
    private val viewModel: VirtualViewModel,
    private val brand: WatchBrand?,
    private val model: WatchModelInfo
) {
    suspend operator fun invoke() {
        delay(200)
        val raw = viewModel.repository.value
        // A null brand sends a null brandId to the query.
        val brandId = brand?.brandId
        val xr = viewModel.brandState.value
        val source = (raw as VirtualContract).getVirtualModelList(brandId = brandId, type = xr as XrType)
        // The mapper converts each result first, and the updater then receives the converted
        // value.
        source.collect(VirtualModelResultMapper(VirtualStateUpdater(viewModel, 1), viewModel, model))
    }
}
