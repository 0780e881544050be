/*
 * Packs a sort option and a tab into a single Pair, leaving both unchanged, so they move
 * downstream together.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel

import app.sort.SortOption
import com.dravirix.core.data.model.Tab

internal class StatusTabPairSuspendFunction : suspend (SortOption, Tab) -> Pair<SortOption, Tab> {
    override suspend fun invoke(option: SortOption, tab: Tab): Pair<SortOption, Tab> = Pair(option, tab)
}
