/*
 * Maps each quote state onto the chart's state view, and on Success also plots the trend data on
 * the chart.
 */
package com.dravirix.feature.mine.ui.fragment

import com.dravirix.core.data.model.local.WatchTrendInfo
import result.Error
import result.Loading
import result.Success

internal suspend fun MyWatchQuotesFragment.collectWatchQuotes() {
    viewModel.quotes.collect { state ->
        if (state is Loading) {
            binding.featMineIdLayoutMyWatchQuotesChartsStateView.setLoading(false)
        }
        if (state is Success<*>) {
            // The cast throws if data is neither null nor a WatchTrendInfo.
            val trend = state.data as WatchTrendInfo?
            binding.featMineIdLayoutMyWatchQuotesChartsStateView.showContent(null)
            // Content is shown even when data is null; only the chart update is skipped.
            if (trend != null) {
                binding.featMineIdLayoutMyWatchQuotesChartView.setData(trend)
            }
        }
        if (state is Error) {
            binding.featMineIdLayoutMyWatchQuotesChartsStateView.showError(MyWatchQuotesClickListener(this, 1))
        }
    }
}
