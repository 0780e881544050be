package com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel

import com.dravirix.core.data.model.local.SortData
import com.dravirix.core.data.model.local.SortOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import order3.SortOption

/**
 * The rows of the match list's sort menu: one per [SortOption], in declaration order, keyed by the
 * option's name (the menu hands it back as orderId) and with the current sort selected.
 */
val BuyingRequestMatchViewModel.sortMenuItems: StateFlow<List<SortData>>
    get() = MutableStateFlow(SortOption.values().map {
        SortData(it.itemNameResId, null, null, it.itemNameResId, it.name, it == sortType.value, SortOrder.None)
    })

/** The chosen sort, written by the sort menu: the same flow as [BuyingRequestMatchViewModel.sortType]. */
@Suppress("UNCHECKED_CAST")
val BuyingRequestMatchViewModel.sortState: MutableStateFlow<SortOption>
    get() = sortType as MutableStateFlow<SortOption>
