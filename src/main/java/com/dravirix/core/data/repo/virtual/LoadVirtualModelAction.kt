/*
 * Requests the virtual model list for the given watch's bref and the view model's brand state,
 * maps the response to a brand index with VirtualBrandIndexMapper, and feeds the result into
 * VirtualStateUpdater.
 */
package com.dravirix.core.data.repo.virtual

import com.dravirix.core.data.model.WatchModelInfo
import com.dravirix.core.data.model.local.XrType
import com.dravirix.core.data.repo.erp.collectThrough
import kotlinx.coroutines.CoroutineScope

// ── loadVirtualModel ──

class LoadVirtualModelAction(
    private val viewModel: VirtualViewModel,
    private val model: WatchModelInfo?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both casts assume the view model's repository and brandState values are a
        // VirtualContract and an XrType, or a ClassCastException is thrown; a null model sends
        // bref as null.
        collectThrough(
            (viewModel.repository.value as VirtualContract).getVirtualModelList(
                bref = model?.bref,
                type = viewModel.brandState.value as XrType
            )
        ) { VirtualBrandIndexMapper(it, viewModel) }.collect(VirtualStateUpdater(viewModel, 0))
    }
}
