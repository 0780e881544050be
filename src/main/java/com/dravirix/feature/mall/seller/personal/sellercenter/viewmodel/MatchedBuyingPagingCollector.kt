/*
 * Turns each sort-option and status-tab pair into a new Paging 3 flow of BuyRequestMatchedGoods
 * pages and sends every page to the supplied collector.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dravirix.core.data.model.local.BuyRequestMatchedGoods
import app.sort.SortOption
import com.dravirix.core.data.model.Tab
import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingRequestPagingSourceFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class MatchedBuyingPagingCollector(
    private val model: MatchedBuyingRequestViewModel
) : suspend (FlowCollector<PagingData<BuyRequestMatchedGoods>>, Pair<SortOption, Tab>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PagingData<BuyRequestMatchedGoods>>, pair: Pair<SortOption, Tab>) {
        val (sortOption, statusTab) = pair
        // Pages hold 10 items, the first load is also 10, and there are no placeholders; the
        // factory receives the tab, sort, view model, size 10 and a final argument 2, where the
        // hot-buying collector passes 1.
        val consumed = Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10),
            pagingSourceFactory = BuyingRequestPagingSourceFactory(statusTab, sortOption, model, 10, 2) as () -> PagingSource<Int, BuyRequestMatchedGoods>
        ).flow
        // emitAll collects the whole pager flow into the collector, suspending this call while it
        // runs.
        collector.emitAll(consumed)
    }
}
