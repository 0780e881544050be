package com.dravirix.feature.mall.childfeature.goodsfilter

import kotlinx.coroutines.CoroutineScope

/** Rebuilds the filter list of the sheet from each emission of the view model's filter configs. */
class FilterConfigObserver(
    private val fragment: GoodsFilterFragment,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.filterOptions.collect(GoodsFilterUiCollector(fragment, 1))
    }
}

/** Redraws the reset button and the chips of the chosen filters from each emission of the selection. */
class SelectedFilterObserver(
    private val fragment: GoodsFilterFragment,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.getSelectedFilters().collect(GoodsFilterUiCollector(fragment, 0))
    }
}
