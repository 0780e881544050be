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
                // The mask 0x5C leaves showName, showNameResId, orderId and sortMethod at their defaults.
                SortData(option.itemNameResId, option.name, null, 0, null, value == option, null, 0x5C)
            },
        )
    }
}
