/*
 * Packs the current tab and the tab list into a single Pair, leaving both unchanged.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel

import com.dravirix.core.data.model.Tab

internal class TabListPairSuspendFunction : suspend (Tab, List<Tab>) -> Pair<Tab, List<Tab>> {
    override suspend fun invoke(tab: Tab, list: List<Tab>): Pair<Tab, List<Tab>> = Pair(tab, list)
}
