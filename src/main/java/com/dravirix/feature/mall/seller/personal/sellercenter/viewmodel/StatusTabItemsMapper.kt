/*
 * Expands each chosen sort option into SortData rows, one for every SortOption entry in
 * declaration order, with only the matching row flagged.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel

import app.sort.SortOption
import com.dravirix.core.data.model.local.SortData
import kotlinx.coroutines.flow.FlowCollector

internal class StatusTabItemsMapper(
    private val downstream: FlowCollector<List<SortData>>
) : FlowCollector<SortOption> {
    override suspend fun emit(value: SortOption) {
        // Rows get the entry's title resource and name; the numeric field is 0 and the other
        // fields are null.
        downstream.emit(SortOption.entries.map { option ->
            SortData(
                option.titleResId, null, null, 0, option.name, option == value, null
            )
        })
    }
}
