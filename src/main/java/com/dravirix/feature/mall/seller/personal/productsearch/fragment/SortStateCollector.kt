package com.dravirix.feature.mall.seller.personal.productsearch.fragment

import com.dravirix.core.data.model.local.EmptyState
import com.dravirix.core.data.model.local.HideSort
import com.dravirix.core.data.protocol.components.SortMenuProvider
import com.dravirix.core.designsystem.R as CoreR
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

suspend fun GoodsSearchResultFragment.sortStateCollector(scope: CoroutineScope, state : SortMenuProvider?){
    // Without a sorting manager there is nothing to observe, so the collector returns immediately.
    state ?: return
    state.sortMenuUIState?.collect {
        when (it) {
            is HideSort -> {
                // valueOf throws when orderId is null (sent as an empty string) or matches no
                // GoodsSortOrder constant.
                it.sortData?.also { data ->
                    sortViewModel.value.sortOrderFlow.tryEmit(
                        GoodsSortOrder.valueOf(
                            data.orderId ?: ""
                        )
                    )
                    binding.sortWay.text = getString(data.itemNameResId)
                }
                binding.sortWay.setEndIcon(CoreR.drawable.ic_arrow_down_svg)
                // The collecting scope is cancelled once the menu is hidden, after the new sort is
                // applied.
                scope.cancel()
            }

            is EmptyState -> {
                binding.sortWay.setEndIcon(CoreR.drawable.ic_arrow_top_svg)
            }

        }
    }
}

/**
 * The collector the sort click (BindBankItemClickAction case 12) launches in the fragment's
 * lifecycle scope for the menu it just showed.
 */
class SortStateCollector(
    private val menu: SortMenuProvider?,
    private val fragment: GoodsSearchResultFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.sortStateCollector(scope, menu)
}
