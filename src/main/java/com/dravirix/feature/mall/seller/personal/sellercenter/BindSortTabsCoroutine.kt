@file:JvmName("BindSortTabsCoroutine")

package com.dravirix.feature.mall.seller.personal.sellercenter

import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.feature.mall.seller.databinding.LayoutBuyingRequestSortTabBinding
import app.sort.SortOption
import com.dravirix.core.data.model.Tab
import com.dravirix.core.data.model.local.SortData
import com.dravirix.core.designsystem.components.textview.TextImageView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal fun PersonalSellerCenterActivity.setupSortTabs(
    holder: SimpleRvViewHolder<LayoutBuyingRequestSortTabBinding>,
) {
    // Reads the current buying requests once at bind time, so a rebind is needed to see later
    // changes.
    bindTextImageClickWithList(
        (holder.binding as LayoutBuyingRequestSortTabBinding).sortWay,
        matchedBuyingViewModel.buyingRequests.value,
        matchedBuyingViewModel.sortOrderFlow,
        SellerCenterHandler(this, 2)
    )

    // Handler id 3 routes taps to the filter tab, while id 2 routes to the sort tab.
    bindTextImageClick(
        (holder.binding as LayoutBuyingRequestSortTabBinding).collectionFilter,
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

/** The title a sort or filter tab shows for its current choice: the order's title or the tab's name. */
private fun PersonalSellerCenterActivity.choiceTitle(choice: Any?): String = when (choice) {
    is SortOption -> getString(choice.titleResId)
    is Tab -> choice.value.orEmpty()
    else -> ""
}

/**
 * The matched-requests sort tab: shows the chosen order's title and, on tap, the sort menu of the
 * [data] rows (SortData, orderId = the SortOption's name); the picked SortOption goes to
 * [onDataChange] (SellerCenterHandler 2).
 */
internal fun PersonalSellerCenterActivity.bindTextImageClickWithList(
    view: TextImageView,
    data: Any?,
    subData: StateFlow<*>,
    onDataChange: (Any?) -> Any?,
) {
    lifecycleScope.launchWhenResumed {
        subData.collect { view.setText(choiceTitle(it)) }
    }
    view.setOnClickListener {
        lifecycleScope.launch { showSortMenu(this, view, data as List<SortData>, view) { onDataChange(it) } }
    }
}

/**
 * The matched-requests filter tab: shows the chosen tab's name and, on tap, the menu of the [data]
 * rows (orderId = the tab's key); the picked key goes to [onDataChange] (SellerCenterHandler 3).
 */
internal fun PersonalSellerCenterActivity.bindTextImageClick(
    view: TextImageView,
    data: StateFlow<*>,
    subData: StateFlow<*>,
    onDataChange: (Any?) -> Any?,
) {
    lifecycleScope.launchWhenResumed {
        subData.collect { view.setText(choiceTitle(it)) }
    }
    view.setOnClickListener {
        lifecycleScope.launch { showSortMenuCollector(this@bindTextImageClick, view, data as StateFlow<List<SortData>>, view) { onDataChange(it) } }
    }
}
