/*
 * Turns emissions from the search screen's flows into view updates, chosen by the mode number
 * fixed at construction. Mode 0 drives the result list's page state and rebuilds the filter view
 * model's selections from the response scopes. Mode 3 applies follow toggles to matching adapter
 * rows, and modes 1 and 2 only refresh the filter flag. Any other mode treats values as sort
 * states: it updates the sort header and starts a new search when the order changed. Values are
 * cast without checks, so each mode must be paired with a flow of the matching type.
 */
package com.dravirix.feature.search.ui.fragment

import android.view.View
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.ScopeRangeInfo
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.SearchResp
import com.dravirix.core.data.model.local.EmptyState
import com.dravirix.core.data.model.local.HideSort
import com.dravirix.core.data.model.local.SortOrder
import com.dravirix.core.data.model.local.StateBase
import com.dravirix.core.data.model.local.WatchFollowState
import com.dravirix.core.data.model.local.toBooleanOrNull
import com.dravirix.core.designsystem.R
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import format.PriceFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result
import result.Success
import searchfilter.NewWatchMarketPriceRange
import searchfilter.OldWatchMarketPriceRange
import searchfilter.OfficialPriceRange
import searchfilter.CaseSizeRange
import searchfilter.FilterStyle
import searchfilter.filterStyle
import filter.SearchFilterType
import util.appScope
import app.worker.Worker

/**
 * Holds the fragment whose binding and view models it writes to. The mode picks the branch in emit
 * and again in handleResult.
 */
internal class SearchResultCollector(
    private val fragment: SearchResultFragment,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * A value of the wrong type for the mode throws ClassCastException from the casts below.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Modes 0 and 3 both carry Result values, and handleResult splits them again by mode.
            0, 3 -> handleResult(value as Result<*>)
            1, 2 -> {
                // The emitted value is ignored here; only its arrival matters.
                fragment.updateFilterFlag()
            }

            else -> {
                // Any mode outside 0 to 3 lands here. StateBase kinds other than EmptyState and
                // HideSort match no branch and change nothing.
                when (val stateBase = value as StateBase) {
                    is EmptyState -> {
                        // EmptyState only flips the arrow icon, leaving the sort method, the name
                        // and the search request as they were.
                        fragment.binding.featSearchIdResultFmSortViewState.setImageResource(R.drawable.ic_arrow_top_svg)
                    }

                    is HideSort -> {
                        fragment.binding.featSearchIdResultFmSortViewState.setImageResource(R.drawable.ic_arrow_down_svg)
                        val sortData = stateBase.sortData
                        // Without sortData, only the arrow changes.
                        if (sortData != null) {
                            fragment.binding.featSearchIdResultFmSortMethod.setImageResource(sortData.sortMethod.icon)
                            fragment.binding.featSearchIdResultFmSortMethod.visibility =
                                if (sortData.sortMethod == SortOrder.None) View.GONE else View.VISIBLE
                            // A null or blank showName falls back to the string resource
                            // showNameResId.
                            fragment.binding.featSearchIdResultFmSortName.text = if (sortData.showName.isNullOrBlank()) {
                                fragment.getString(sortData.showNameResId)
                            } else {
                                sortData.showName
                            }
                            // Built and logged after the label is assigned, so the extra read from
                            // the view holds the new text.
                            val event = Worker(15).apply {
                                target = "3"
                                payload = null
                                putExtra(fragment.binding.featSearchIdResultFmSortName.text?.toString() ?: "", "type")
                                latch = "3"
                            }
                            event.logEvent()
                            // The current request is read here so the comparison below uses the
                            // values in effect now.
                            val searchRequest =
                                fragment.searchViewModel.searchRequest.value
                            val searchVM = fragment.searchViewModel
                            // Searches again only when the id or the ascending flag differs. For
                            // example, request orderBy 2 with sortData.orderId 5 triggers a
                            // search, while the same id and flag only update the header. With no
                            // request, any non-null orderId differs and performSearch receives
                            // null.
                            if (sortData.orderId != searchRequest?.orderBy || sortData.sortMethod.toBooleanOrNull() != searchRequest?.orderAsc) {
                                // The earlier job stored in searchJob is cancelled before the new
                                // one replaces it, so an older ordering does not keep running
                                // alongside.
                                searchVM.searchJob?.cancel()
                                searchVM.searchJob = searchVM.viewModelScope.launch {
                                    // The request object is changed in place inside the coroutine,
                                    // right before performSearch reads it.
                                    searchRequest?.orderBy = sortData.orderId
                                    searchRequest?.orderAsc = sortData.sortMethod.toBooleanOrNull()
                                    searchVM.performSearch(searchRequest)
                                }
                            }
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Mode 0 handles search responses; mode 3, the only other mode that reaches here, handles
     * follow-state results.
     */
    private suspend fun handleResult(value: Result<*>) {
        when (mode) {
            0 -> {
                if (value is Loading) {
                    // pageStateView is nullable, and page-state changes are skipped when it is
                    // absent.
                    fragment.binding.featSearchResultList.pageStateView?.setLoading(true)
                } else if (value is Success<*>) {
                    // A Success whose data is null is handled like an empty page.
                    val it = value.data as SearchResp?

                    if (it?.items.isNullOrEmpty()) {
                        fragment.binding.featSearchResultList.pageStateView?.showEmpty()
                    } else {
                        fragment.binding.featSearchResultList.pageStateView?.hide(null)
                    }
                    // Counts are updated even for a null response.
                    fragment.updateCounts(it)

                    val filterVM = fragment.filterResultViewModel
                    val scope = it?.scopes
                    // Clears earlier filter choices before they are rebuilt from this response's
                    // scopes.
                    filterVM.resetFilters()

                    // scope.selected is a JSON string that maps each filter apiName to its
                    // selection. A malformed string yields null, and every filter is then built as
                    // unselected.
                    val keyValueScopeSelected = scope?.selected
                    var parsedScopeSelected: HashMap<String, JsonElement>? = null
                    if (!keyValueScopeSelected.isNullOrEmpty()) {
                        parsedScopeSelected = runCatching {
                            appScope.decodeFromString<HashMap<String, JsonElement>>(
                                keyValueScopeSelected
                            )
                        }.getOrNull()
                    }
                    val defaultFilterData = mutableSetOf<FilterOption>()
                    val priceData = mutableSetOf<Any>()
                    // Walks every filter type. SELECT types collect chosen options, and the other
                    // types may add range objects.
                    for (filterType in SearchFilterType.entries) {
                        if (filterType.filterStyle == FilterStyle.SELECT) {
                            // The options map goes from option key to display text for this
                            // filter, and the cast is unchecked.
                            val options = scope?.filter?.get(filterType.apiName) as Map<String, String>?
                            val selected =
                                parsedScopeSelected?.get(filterType.apiName)?.toString()
                            val data: List<String>? = if (!selected.isNullOrEmpty()) {
                                runCatching {
                                    appScope.decodeFromString<List<String>>(
                                        selected
                                    )
                                }.getOrNull()
                            } else {
                                null
                            }
                            // Keeps only keys present in options. For example, options {a,b,c}
                            // with keys [a,d] yields one FilterOption for a. Keys with no option,
                            // or a missing options map, select nothing.
                            val selectedOptions: Set<FilterOption> = if (data.isNullOrEmpty()) {
                                emptySet()
                            } else if (options != null) {
                                options.filter { entry -> data.contains(entry.key) }
                                    .map { entry ->
                                        FilterOption(entry.key, entry.value, filterType)
                                    }.toSet()
                            } else {
                                emptySet()
                            }

                            defaultFilterData.addAll(selectedOptions)
                        } else {
                            // Every other filter stores a serialized min/max range; a missing range still adds an empty one
                            val scopeValue =
                                parsedScopeSelected?.get(filterType.apiName)?.toString()
                            // A missing or undecodable range leaves scopeRangeInfo null, so both
                            // bounds become null.
                            val scopeRangeInfo = if (scopeValue.isNullOrEmpty()) {
                                null
                            } else {
                                runCatching {
                                    appScope.decodeFromString<ScopeRangeInfo>(
                                        scopeValue
                                    )
                                }.getOrNull()
                            }
                            // Only these four types add to priceData, and any other non-SELECT
                            // type adds nothing.
                            when (filterType) {
                                SearchFilterType.CASE_SIZE -> {
                                    // Bounds convert to Float; for example, low 38 and high 42
                                    // give CaseSizeRange(38.0, 42.0).
                                    priceData.add(
                                        CaseSizeRange(
                                            scopeRangeInfo?.low?.toFloat(),
                                            scopeRangeInfo?.high?.toFloat()
                                        )
                                    )
                                }

                                SearchFilterType.OLD_WATCH_MARKET_PRICE -> {
                                    priceData.add(
                                        OldWatchMarketPriceRange(
                                            scopeRangeInfo?.low?.let { it.toFloat() },
                                            scopeRangeInfo?.high?.let { it.toFloat() }
                                        )
                                    )
                                }

                                SearchFilterType.OFFICIAL_PRICE -> {
                                    priceData.add(
                                        OfficialPriceRange(
                                            scopeRangeInfo?.low?.let { it.toFloat() },
                                            scopeRangeInfo?.high?.let { it.toFloat() }
                                        )
                                    )
                                }

                                SearchFilterType.NEW_WATCH_MARKET_PRICE -> {
                                    priceData.add(
                                        NewWatchMarketPriceRange(
                                            scopeRangeInfo?.low?.let { it.toFloat() },
                                            scopeRangeInfo?.high?.let { it.toFloat() }
                                        )
                                    )
                                }

                                else -> {}
                            }
                        }
                    }

                    // Replaces both states whole rather than merging, so anything not rebuilt
                    // above stays cleared.
                    filterVM.selectedOptionsState.update { defaultFilterData }
                    filterVM.priceOptionsState.update { priceData }
                    return
                } else if (value is Error) {
                    // The error view's retry action calls logEvent on a Worker carrying the
                    // current sort label, then clears and reruns the search.
                    fragment.binding.featSearchResultList.pageStateView?.showError {
                        val palm = Worker(17).apply {
                            target = "3"
                            payload = null
                            putExtra(fragment.binding.featSearchIdResultFmSortName.text?.toString() ?: "", "type")
                        }
                        palm.logEvent()
                        fragment.searchViewModel.clearAndSearch()
                    }
                }
            }

            else -> {
                if (value is Success<*>) {
                    // A follow result carries the watch id and the new follow flag.
                    val followState = value.data as WatchFollowState

                    // Scans the adapter's current snapshot and updates every row whose itemId
                    // matches, not only the first.
                    fragment.resultAdapter.snapshot().items.forEachIndexed { index, item ->
                        if (item is SearchData && item.itemId == followState.watchId) {
                            val follow = followState.follow
                            item.apply {
                                // isFollow is set before adjustCount runs, so the count is
                                // adjusted using the new flag.
                                isFollow = follow
                                followCount = PriceFormatter.adjustCount(followCount, isFollow)
                            }
                            // The item is changed in place, so the row is redrawn explicitly at
                            // its index.
                            fragment.resultAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }
}
