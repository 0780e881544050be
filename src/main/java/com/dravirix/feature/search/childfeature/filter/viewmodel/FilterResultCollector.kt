package com.dravirix.feature.search.childfeature.filter.viewmodel

import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import comparator.OptionComparator
import filteroption.FilterGroup
import filteroption.FilterScene
import filteroption.FilterType
import java.util.TreeMap
import result.Success

/**
 * Does nothing when no search repository is set, so the flow is never collected.
 */
suspend fun FilterResultViewModel.collectFilterResults() {
    (searchRepo?.countFlow() ?: return).collect { state ->
        // A result turns the options map (filter type api name -> key -> name) into one group per
        // filter type that has options; release years are sorted.
        if (state is Success<*>) {
            val options = state.data as LinkedHashMap<String, LinkedHashMap<String, String>>?
            val groups = ArrayList<FilterGroup>()
            for (type in FilterType.entries) {
                val map: Map<String, String>? = if (type == FilterType.RELEASE_YEAR) {
                    options?.get(type.apiName)?.let { values ->
                        TreeMap<String, String>(OptionComparator(17)).apply { putAll(values) }
                    }
                } else {
                    options?.get(type.apiName)
                }
                val multiSelect = !(type == FilterType.BRAND || type == FilterType.COLLECTION)
                if (!map.isNullOrEmpty()) {
                    groups.add(
                        FilterGroup(
                            type.titleResId,
                            map.map { (key, name) -> FilterOption(key, name, type) },
                            multiSelect,
                            scene == FilterScene.WATCH_SEARCH
                        )
                    )
                }
            }
            filterGroups.value = Success(groups)
        }
    }
}
