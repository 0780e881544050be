/*
 * Turns a sort order and keyword pair into a stream of paged search results and hands that stream
 * to a collector. Each call builds a new Pager, whose factory creates a new
 * GoodsSearchResultPagingSource for that keyword and sort order.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import com.dravirix.feature.mall.seller.personal.productsearch.data.repo.GoodsSearchResultPagingSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchPagerLambda(private val model: GoodsSearchResultViewModel) {
	suspend operator fun invoke(
		collector: FlowCollector<PagingData<Any>>,
		pair: Pair<GoodsSortOrder, String>
	) {
		val keyword = pair.second
		val sort = pair.first
		// Ten items per page, the first load included, with no placeholders for rows not yet
		// loaded.
		val config = PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10)
		// The source is cast to the general key and item types the collector expects, and this
		// cast is not checked at runtime.
		@Suppress("UNCHECKED_CAST")
		val flow = Pager<String, Any>(config = config, pagingSourceFactory = { GoodsSearchResultPagingSource(keyword, sort) as PagingSource<String, Any> }).flow
		// Suspends while the pager flow is collected, so it returns only when that flow stops or
		// the coroutine is cancelled.
		collector.emitAll(flow)
	}
}
