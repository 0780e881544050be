/*
 * Maps each (selected, tabs) pair to one SortData row per tab, keeping list order and flagging
 * every row whose tab equals the selected value. A null selection flags none, and an empty list
 * emits an empty list.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.viewmodel

import com.dravirix.core.data.model.Tab
import com.dravirix.core.data.model.local.SortData
import kotlinx.coroutines.flow.FlowCollector

class TabListMapper(
    val downstream: FlowCollector<List<SortData>>,
) : FlowCollector<Pair<*, List<Tab>>> {
    override suspend fun emit(value: Pair<*, List<Tab>>) {
        downstream.emit(
            value.second.map { tab ->
                SortData(
                    0, tab.value, null, 0, tab.key,
                    value.first == tab, null,
                )
            },
        )
    }
}
