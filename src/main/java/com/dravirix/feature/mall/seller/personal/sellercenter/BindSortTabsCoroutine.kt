@file:JvmName("BindSortTabsCoroutine")

package com.dravirix.feature.mall.seller.personal.sellercenter

import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.feature.mall.seller.databinding.LayoutBuyingRequestSortTabBinding
import app.sort.SortOption
import com.dravirix.core.data.model.Tab

internal fun PersonalSellerCenterActivity.setupSortTabs(
    holder: SimpleRvViewHolder<LayoutBuyingRequestSortTabBinding>,
) {
    // Reads the current buying requests once at bind time, so a rebind is needed to see later
    // changes.
    bindTextImageClickWithList(
        holder.binding.sortWay,
        matchedBuyingViewModel.buyingRequests.value,
        matchedBuyingViewModel.sortOrderFlow,
        SellerCenterHandler(this, 2)
    )

    // Handler id 3 routes taps to the filter tab, while id 2 routes to the sort tab.
    bindTextImageClick(
        holder.binding.collectionFilter,
        matchedBuyingViewModel.selectedItemsFlow,
        matchedBuyingViewModel.filterFlow,
        SellerCenterHandler(this, 3)
    )
}

@JvmName("applySortOption")
internal fun PersonalSellerCenterActivity.onSortOptionSelected(
    sortOrder: SortOption,
) {
    matchedBuyingViewModel.sortOrder.value = sortOrder
}

// Selecting the tab that is already the current filter clears the filter.
@JvmName("toggleTabFilter")
internal fun PersonalSellerCenterActivity.onFilterTabSelected(filterTabId: String) {
    val filterTab =
        (matchedBuyingViewModel.selectedItems.value as List<Tab>).find { it.key == filterTabId }
    val currentFilter =
        matchedBuyingViewModel.filterFlow.value
    // Comparing with the current filter makes a second tap on the active tab toggle it off; an
    // unknown id gives null and also clears.
    if (currentFilter == filterTab) {
        matchedBuyingViewModel.filter.value = null
    } else {
        matchedBuyingViewModel.filter.value = filterTab
    }
}
