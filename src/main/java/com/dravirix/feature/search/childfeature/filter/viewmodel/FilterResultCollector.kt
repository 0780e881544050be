package com.dravirix.feature.search.childfeature.filter.viewmodel

import com.dravirix.core.designsystem.R
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import filter.SearchFilterType
import filtermodel.FilterGroup
import result.Success

/**
 * Does nothing when no search repository is set, so the flow is never collected.
 */
suspend fun FilterResultViewModel.collectFilterResults() {
    (searchRepo?.scopesFlow() ?: return).collect { state ->
        // A result's options map (filter api name -> option key -> name) becomes one group per
        // filter type that has options, in the types' order; other states are passed on as they are.
        if (state is Success<*>) {
            val options = state.data as? Map<String, Map<String, String>>
            val groups = ArrayList<FilterGroup>()
            for (type in SearchFilterType.entries) {
                val map = options?.get(type.apiName)
                if (!map.isNullOrEmpty()) {
                    // Brand and collection take one option, the other types several.
                    val multiSelect = !(type == SearchFilterType.BRAND || type == SearchFilterType.COLLECTION)
                    groups.add(FilterGroup(type.titleRes(), map.map { (key, name) -> FilterOption(key, name, type) }, multiSelect, false))
                }
            }
            baseFlow.value = Success(groups)
        } else {
            baseFlow.value = state
        }
    }
}

/** The filter sheet's group title of each filter type. */
private fun SearchFilterType.titleRes(): Int = when (this) {
    SearchFilterType.BRAND -> R.string.timez_brand
    SearchFilterType.COLLECTION -> R.string.timez_collection
    SearchFilterType.CASE_SIZE -> R.string.timez_dial_size
    SearchFilterType.OFFICIAL_PRICE -> R.string.timez_official_price
    SearchFilterType.OLD_WATCH_MARKET_PRICE -> R.string.timez_market_price_range
    SearchFilterType.NEW_WATCH_MARKET_PRICE -> R.string.timez_new_watch_market_price_range
}
