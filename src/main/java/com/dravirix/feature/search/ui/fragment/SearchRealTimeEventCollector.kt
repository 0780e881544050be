package com.dravirix.feature.search.ui.fragment

import com.dravirix.core.data.model.CountInfo
import com.dravirix.core.designsystem.R
import result.Success

internal class SearchRealTimeEventCollector(private val fragment: SearchRealTimeFragment) {
    suspend operator fun invoke() {
        // historyFlow is collected for as long as the calling coroutine lives.
        fragment.searchViewModel.historyFlow.collect { state ->
            // Each successful count rewrites the total line; other states leave it as it is.
            if (state is Success<*>) {
                val count = state.data as CountInfo?
                fragment.binding.totalCount.text =
                    fragment.getString(R.string.timez_total_search_results, (count?.total ?: 0).toString())
            }
        }
    }
}
