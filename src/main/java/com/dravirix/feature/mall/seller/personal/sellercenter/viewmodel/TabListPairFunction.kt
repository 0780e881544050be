/*
 * Bundles the current tab with the full tab list into one Pair, passing both unchanged.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel

import com.dravirix.core.data.model.Tab

internal class TabListPairFunction : suspend (Tab, List<Tab>) -> Pair<Tab, List<Tab>> {
    override suspend fun invoke(tab: Tab, list: List<Tab>): Pair<Tab, List<Tab>> = Pair(tab, list)
}
