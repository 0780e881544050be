package com.dravirix.feature.mall.seller.personal.sellercenter

import app.sort.SortOption
import com.dravirix.core.data.model.local.EmptyState
import com.dravirix.core.data.model.local.HideSort
import com.dravirix.core.data.model.local.StateBase
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.textview.TextImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

private suspend fun sortStateCollector(
    it: StateBase,
    scope: CoroutineScope,
    applySort: TextImageView,
    updateSort: (SortOption) -> Unit,
) {
    when (it) {
        is HideSort -> {
            applySort.setIcon(
                R.drawable.ic_arrow_down_svg
            )
            // SortOption.valueOf throws IllegalArgumentException when orderId is null (passed as
            // "") or matches no constant name.
            it.sortData?.let { data -> updateSort(SortOption.valueOf(data.orderId ?: "")) }
            // Cancelling the given scope stops further menu states once a choice or dismissal
            // arrives.
            scope.cancel()
        }

        is EmptyState -> {
            applySort.setIcon(
                R.drawable.ic_arrow_top_svg
            )
        }
    }
}

/**
 * The sort menu's state handler as showSortMenu passes it to collectLatest: each state goes to
 * sortStateCollector with the tab to restyle, the scope to cancel and the choice callback.
 */
internal class SortStateCollector(
    private val applySort: TextImageView,
    private val scope: CoroutineScope,
    private val updateSort: (SortOption) -> Unit,
) : suspend (Any?) -> Unit {
    // SortMenuView's state flow is untyped; anything that is not a StateBase is skipped.
    override suspend fun invoke(state: Any?) {
        if (state is StateBase) sortStateCollector(state, scope, applySort, updateSort)
    }
}
