/*
 * Shows paged search results in a grid under a bar of sort and filter controls. Sort taps raise
 * showSortPanel. Filter taps raise showFilterDialog and open the filter sheet on the current
 * request. View-lifecycle collectors debounce realtimeList on activeType changes through
 * searchJob. They also refresh the filter flag when options change, and update the counts from
 * hotSearchSource. Both view models are activity-scoped and shared with sibling fragments.
 */
package com.dravirix.feature.search.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.SearchResp
import com.dravirix.core.data.model.local.SortData
import com.dravirix.feature.search.R
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel
import com.dravirix.feature.search.childfeature.filter.FilterResultDialogLauncher
import searchfilter.SourcePage
import com.dravirix.feature.search.databinding.FragmentSearchResultBinding
import com.dravirix.feature.search.ui.adapter.SearchResultAdapterV2
import com.dravirix.feature.search.viewmodel.SearchViewModel
import com.dravirix.feature.search.childfeature.filter.viewmodel.isEmptyFilter
import json.JsonUtils
import ext.toResString
import util.setOnClick
import ext.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import pririvik.PririVikService

class SearchResultFragment(val targetClass: Class<*>? = null) : CommonFragment<FragmentSearchResultBinding>() {
    internal val searchViewModel by activityViewModels<SearchViewModel>()

    internal val filterResultViewModel by activityViewModels<FilterResultViewModel>()

    /**
     * Each tap looks up PririVikService from Koin and opens the watch's detail through it.
     */
    internal val resultAdapter = SearchResultAdapterV2 { watchInfo ->
        val pririVik by inject<PririVikService>()
        pririVik.go2WatchDetail(requireContext(), watchInfo)
    }

    override fun getLayoutId(): Int = R.layout.fragment_search_result

    /**
     * Holds the pending delayed realtimeList call so that a newer activeType emission can cancel
     * it.
     */
    var searchJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shared by the sort state, name and method views.
        val sortClickListener: (View) -> Unit = {
            searchViewModel.showSortPanel.value = true
        }

        binding.featSearchIdResultFmSortViewState.setOnClick(sortClickListener)
        binding.featSearchIdResultFmSortName.setOnClick(sortClickListener)
        binding.featSearchIdResultFmSortMethod.setOnClick(sortClickListener)

        val filterClickListener: (View) -> Unit = {
            searchViewModel.showFilterDialog.value = true
            // The filter sheet opens on the current request (SearchResultClickListener's case 1).
            FilterResultDialogLauncher.show(parentFragmentManager, searchViewModel.searchRequestLive.value, SourcePage.WATCH_SEARCH)
        }

        // The three filter views are made visible on every view creation; updateFilterFlag can
        // hide the flag again.
        binding.featSearchIdResultFmFilterCount.visible()
        binding.featSearchIdResultFmFilterCount.setOnClick(filterClickListener)
        binding.featSearchIdResultFmFilterFlag.visible()
        binding.featSearchIdResultFmFilterFlag.setOnClick(filterClickListener)
        binding.featSearchIdResultFmFilterText.visible()
        binding.featSearchIdResultFmFilterText.setOnClick(filterClickListener)
        // The sort label starts with the recommended sort's name.
        binding.featSearchIdResultFmSortName.text = context?.getString(com.dravirix.core.data.model.local.SortDataCompanion.getRecommendSortNameResId())
        // With no response yet, count and total are 0, so the filter controls start disabled.
        updateCounts(null)

        // Items of view type 0 take one column, all others span the full row
        val spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Positions outside the adapter return 2; for example, position 5 in a five-item
                // adapter gets 2, the same as any non-zero view type.
                return if (position < 0 || position >= resultAdapter.itemCount) {
                    2
                } else {
                    if (resultAdapter.getItemViewType(position) == 0) {
                        1
                    } else {
                        2
                    }
                }
            }
        }
        // Plain let runs even when recyclerView is null; the is-check then skips the assignment.
        binding.featSearchResultList.recyclerView?.layoutManager.let {
            if (it is GridLayoutManager) {
                it.spanSizeLookup = spanSizeLookup
            }
        }

        with(binding.featSearchResultList) {
            bindAdapter(resultAdapter)
            bindPagingData(this@SearchResultFragment, searchViewModel.pagingData)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated { collectResults(this@SearchResultFragment) }


        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            searchViewModel.activeType.collect {
                // Debounce: each emission cancels the pending call and schedules realtimeList 300
                // ms later. Emissions at 0 ms and 100 ms give one call, at 400 ms.
                searchJob?.cancel()
                // This launch uses the collecting coroutine's scope, so the job is its child and
                // ends with the view lifecycle.
                searchJob = launch {
                    delay(300)
                    searchViewModel.realtimeList()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            filterResultViewModel.selectedOptionsFlow.collect {
                // Selected and price options both refresh the filter flag.
                updateFilterFlag()
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            searchViewModel.hotSearchSource.collect {
                // A null from dataOrNull gives zero counts; a non-null value that is not a
                // SearchResp makes the cast throw.
                updateCounts(JsonUtils.dataOrNull(it) as SearchResp?)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            filterResultViewModel.priceOptionsFlow.collect {
                updateFilterFlag()
            }
        }
    }

    internal fun updateFilterFlag() {
        // An empty filter shows the flag with text_75; otherwise the flag is hidden and the text
        // uses text_55.
        val flag = filterResultViewModel.isEmptyFilter()
        binding.featSearchIdResultFmFilterFlag.isVisible = flag
        // Skipped while the fragment has no context.
        context?.let {
            binding.featSearchIdResultFmFilterText.setTextColor(
                if (flag)
                    ContextCompat.getColor(
                        it,
                        com.dravirix.core.designsystem.R.color.text_75
                    )
                else
                    ContextCompat.getColor(
                        it,
                        com.dravirix.core.designsystem.R.color.text_55
                    )

            )
        }
    }

    fun updateCounts(resp: SearchResp?) {
        // Null when no request is set; the adapter receives the keyword either way.
        val keyword = searchViewModel.searchRequestLive.value?.keyword
        resultAdapter.keyword = keyword
        // Example: filtered 12 and total 40 show 12 with the controls enabled; a total of 0
        // disables them whatever the filtered count is.
        val count = resp?.countInfo?.filtered ?: 0
        val total = resp?.countInfo?.total ?: 0

        val enable = total != 0

        binding.featSearchIdResultFmFilterFlag.isEnabled = enable

        binding.featSearchIdResultFmFilterCount.text = count.toResString(activity)
        binding.featSearchIdResultFmFilterCount.isEnabled = enable
        binding.featSearchIdResultFmFilterText.isEnabled = enable
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a delayed realtimeList that may still be pending.
        searchJob?.cancel()
    }
}
