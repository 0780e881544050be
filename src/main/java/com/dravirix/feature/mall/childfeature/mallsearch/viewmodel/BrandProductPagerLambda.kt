/*
 * Builds a paging flow of brand products for one request and streams it into the given collector.
 * The repository holder comes from the view model's lazy value, and each paging source the pager
 * creates wraps a ProductFetcher built over that holder.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.BrandMallPagingSource
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.ProductFetcher
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.MallRepoHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class BrandProductPagerLambda(private val viewModel: MallSearchRecommendViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any>, req: BrandProductReq) {
        val repoHolder = viewModel.koinLazy.value
        // Pages hold 8 items and the first load also takes 8. The next page is fetched once the
        // user is within one item of the end.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 8,
                prefetchDistance = 1,
                enablePlaceholders = false,
                initialLoadSize = 8,
            ),
            pagingSourceFactory = { BrandMallPagingSource(req, null, ProductFetcher(repoHolder as MallRepoHolder, 8, 1) as (BrandProductReq) -> kotlinx.coroutines.flow.Flow<Nothing>) } as () -> PagingSource<Any, Any>,
        )
        collector.emitAll(pager.flow)
    }
}
