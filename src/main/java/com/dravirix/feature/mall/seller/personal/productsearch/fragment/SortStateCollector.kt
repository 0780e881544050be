package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import com.dravirix.core.data.model.local.EmptyState
import com.dravirix.core.data.model.local.HideSort
import com.dravirix.core.data.protocol.components.SortingManager
import com.dravirix.core.designsystem.R as CoreR
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun GoodsSearchResultFragment.sortStateCollector(scope: CoroutineScope, state : SortingManager?){
    // Without a sorting manager there is nothing to observe, so the collector returns immediately.
    state ?: return
    state.sortMenuUIState?.collect {
        when (it) {
            is HideSort -> {
                // valueOf throws when orderId is null (sent as an empty string) or matches no
                // GoodsSortOrder constant.
                it.sortData?.also { data ->
                    sortViewModel.value.changeSort(
                        GoodsSortOrder.valueOf(
                            data.orderId ?: ""
                        )
                    )
                    binding.featSortWay.text = getString(data.itemNameResId)
                }
                binding.featSortWay.setEndIcon(CoreR.drawable.ic_arrow_down_svg)
                // The collecting scope is called once the menu is hidden, after the new sort is
                // applied.
                scope.ensureActive()
            }

            is EmptyState -> {
                binding.featSortWay.setEndIcon(CoreR.drawable.ic_arrow_top_svg)
            }

        }
    }
}
