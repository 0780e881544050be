/*
 * Shows the sort menu for the current list and follows its UI state: an EmptyState turns the
 * filter arrow up, while a HideSort restores the down arrow, passes on any chosen order id and
 * cancels the caller's scope. If no menu or flow comes back, nothing is collected.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import android.view.View
import app.search2.SearchActions
import com.dravirix.core.data.model.local.EmptyState
import com.dravirix.core.data.model.local.HideSort
import com.dravirix.core.data.model.local.SortData
import com.dravirix.core.data.protocol.components.ProtocolRequest
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.textview.TextImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

internal suspend fun CoroutineScope.showSortMenuCollector(
    activity: PersonalSellerCenterActivity,
    view: View,
    list: StateFlow<List<SortData>>,
    applyBrandFilter: TextImageView,
    updateSort: (String) -> Unit
) {
    // Koin resolves this lazily, and it must also be a SearchActions for the cast below.
    val protocol: ProtocolRequest by activity.inject()
    (protocol as SearchActions).showSortMenu(activity, view, list.value)?.sortMenuUIState?.collectLatest {
        when (it) {
            is HideSort -> {
                applyBrandFilter.setIcon(R.drawable.ic_arrow_down_svg)
                // A chosen entry with a null order id is passed on as an empty string.
                it.sortData?.let { data -> updateSort(data.orderId ?: "") }
                // Here this is the receiver scope, so collection stops along with anything else
                // that scope runs.
                this.cancel()
            }

            is EmptyState -> {
                applyBrandFilter.setIcon(
                    R.drawable.ic_arrow_top_svg
                )
            }
        }
    }
}
