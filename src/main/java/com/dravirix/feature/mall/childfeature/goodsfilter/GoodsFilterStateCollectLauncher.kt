/*
 * Mirrors each selected-filters emission onto the category adapter and five filter-container
 * adapters while the fragment's lifecycle is at least CREATED.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun GoodsFilterFragment.collectGoodsFilterState() {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.selectedFilters.collect { filter ->
                val categoryAdapter = binding.categoryContainer.adapter as? NestedCategoryAdapter
                // A mutable copy is handed over, so the adapter's edits don't change the emitted
                // map.
                categoryAdapter?.filterMap = filter.toMutableMap()
                listOf(
                    binding.filterContainerMaterial,
                    binding.filterContainerAuthenticity,
                    binding.filterContainerColor,
                    binding.filterContainerBrand,
                    binding.filterContainerBusiness
                ).forEach {
                    (it.adapter as? FlowDrawerItemAdapter)?.setSelectedData(filter)
                }
            }
        }
    }
}
