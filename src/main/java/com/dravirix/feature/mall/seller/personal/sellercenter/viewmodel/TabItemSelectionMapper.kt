/*
 * Turns a selected tab and its tab list into SortData rows that keep the list order, flagging
 * every tab equal to the selected one.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel

import com.dravirix.core.data.model.Tab
import com.dravirix.core.data.model.local.SortData
import kotlinx.coroutines.flow.FlowCollector

internal class TabItemSelectionMapper(
    private val downstream: FlowCollector<List<SortData>>
) : FlowCollector<Pair<Tab, List<Tab>>> {
    override suspend fun emit(value: Pair<Tab, List<Tab>>) {
        val (selected, tabs) = value
        // Each row takes the tab's value and key; a missing selected tab leaves every flag false,
        // and an empty list emits an empty list.
        downstream.emit(tabs.map { tab ->
            SortData(
                0, tab.value, null, 0, tab.key, selected == tab, null
            )
        })
    }
}
