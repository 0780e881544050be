/*
 * Opens the sort menu anchored to the clicked view and reacts to its UI state until one selection
 * ends it. An EmptyState turns the sort arrow up. A HideSort turns it down, stores the picked
 * option in the view model and cancels the calling coroutine. It must run inside a coroutine that
 * may be cancelled this way.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch

import android.view.View
import com.dravirix.core.data.model.local.EmptyState
import com.dravirix.core.data.model.local.HideSort
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import order3.SortOption
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.sortMenuItems
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.sortState

suspend fun BuyingRequestMatchClickListener.onSortMenuClick(view: View) {
    // Context of the launching coroutine, cancelled once a sort option is picked
    val launchContext = currentCoroutineContext()
    val requester: ProtocolRequest by activity.inject()
    // A null result skips the collection below, so the function returns at once.
    val flow = requester.showSortMenu(
        activity,
        view,
        activity.viewModel.sortMenuItems.value
    )
    flow?.sortMenuUIState?.collectLatest { uiState ->
        when (uiState) {
            is HideSort -> {
                activity.binding.sortWay.setEndIcon(R.drawable.ic_arrow_down_svg)
                uiState.sortData?.let {
                    // orderId must match a SortOption constant name exactly; valueOf throws
                    // IllegalArgumentException otherwise.
                    activity.viewModel.sortState.value = SortOption.valueOf(it.orderId ?: "")
                }
                // Without this cancel, collectLatest would keep suspending after the menu closed;
                // it runs even when no option was picked.
                launchContext.cancel()
            }

            is EmptyState -> {
                activity.binding.sortWay.setEndIcon(R.drawable.ic_arrow_top_svg)
            }
        }
    }
}
