/*
 * Builds a paged stream of buying requests for one intent id and sort option, and forwards it into
 * the calling flow collector. Each page source takes its order field and direction from the sort
 * option.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingRequestListPageSource
import com.dravirix.feature.mall.childfeature.buyingreqmatch.data.repo.BuyingRequestRepoHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import order3.SortOption

// 处理分页数据流
internal suspend fun FlowCollector<PagingData<Any>>.emitPagingFlow(
    repoHelper: Lazy<BuyingRequestRepoHelper>,
    sortOption: SortOption,
    intentId: String,
) {
    // The pager calls this factory whenever it needs a fresh source, for example after the old one
    // is invalidated by a refresh. So every call builds a new BuyingRequestListPageSource with the
    // same intent and sort settings. repoHelper.value is read only once, when this function runs.
    val pagingSourceFactory: () -> PagingSource<Int, Any> =
        with(repoHelper.value) {
            { BuyingRequestListPageSource(
                sortOption.orderBy, 10,
                intentId,
                sortOption.orderAsc,
            ) } as () -> PagingSource<Int, Any>
        }
    // Pages hold 10 items, and the first load also fetches 10 instead of the library default of
    // three pages. Placeholders are off, and the next page is requested once the list is read
    // within 1 item of the loaded end. emitAll forwards each PagingData and suspends while the
    // flow runs.
    Pager(
        config =
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10,
                prefetchDistance = 1,
            ),
        pagingSourceFactory = pagingSourceFactory,
    ).flow.also { emitAll(it) }
}
