/*
 * Collects the watch chart built from today's price data and colour style into quotesState,
 * overwriting it on each emission.
 */
package com.dravirix.feature.mine.viewmodel

import com.dravirix.core.data.model.PriceData
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import chart.ChartColorStyle

internal suspend fun MyWatchQuotesViewModel.loadQuotesChart(today: PriceData, chartColorStyle: ChartColorStyle) {
    ((watchRepoLazy.value as MyWatchRepo).getWatchChart(today, chartColorStyle, 0)).collect { quotesState.value = it }
}
