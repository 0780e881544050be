/*
 * Bundles a sort option and a tab into one Pair, unchanged, so both travel as a single value.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel

import app.sort.SortOption
import com.dravirix.core.data.model.Tab

internal class StatusTabPairFunction : suspend (SortOption, Tab) -> Pair<SortOption, Tab> {
    override suspend fun invoke(option: SortOption, tab: Tab): Pair<SortOption, Tab> = Pair(option, tab)
}
