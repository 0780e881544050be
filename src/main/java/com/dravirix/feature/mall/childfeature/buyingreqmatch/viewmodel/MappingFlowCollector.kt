package com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel

import com.dravirix.core.data.model.local.SortData
import kotlinx.coroutines.flow.FlowCollector
import order3.SortOption

// 映射流收集器
internal class MappingFlowCollector(
    private val upstream: FlowCollector<List<SortData>>,
) : FlowCollector<SortOption> {
    override suspend fun emit(value: SortOption) {
        // The full SortOption list is sent every time, with only the emitted option marked
        // selected; for a single emitted value exactly one entry has isSelect true.
        upstream.emit(
            SortOption.entries.map { option ->
                SortData(
                    itemNameResId = option.itemNameResId,
                    itemName = option.name,
                    isSelect = value == option,
                )
            },
        )
    }
}
