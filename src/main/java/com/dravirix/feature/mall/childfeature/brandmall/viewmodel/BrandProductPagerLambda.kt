/*
 * Turns a brand product request into a flow of paged product data and emits that flow into the
 * given collector. It takes the repository holder from the view model and builds a paging-source
 * factory. The factory gets a load callback that updates the view model's total count and filter
 * options. The factory is then wrapped in a Pager.
 */
package com.dravirix.feature.mall.childfeature.brandmall.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.MallRepoHolder
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.PagingSourceFactory
import com.dravirix.core.data.model.ProductListResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import result.Success
import kotlinx.coroutines.flow.emitAll

internal class BrandProductPagerLambda(
    private val viewModel: BrandMallViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, req: BrandProductReq) {
        val repo = viewModel.secondRepoLazy.value as MallRepoHolder
        // Each loaded page reports the total (0 when missing) and the filter options (empty when missing).
        val onLoad: (Any?) -> Unit = { resp ->
            resp as ProductListResp
            @Suppress("UNCHECKED_CAST")
            (viewModel.loadState as MutableStateFlow<Any?>).value = Success(resp.total ?: 0)
            @Suppress("UNCHECKED_CAST")
            (viewModel.filterOptions as MutableStateFlow<Any?>).value = resp.goodsFilter ?: emptyList<Any?>()
        }
        val factory = PagingSourceFactory(req, onLoad, repo, 4)
        val pager = Pager(
            config = PagingConfig(pageSize = 8, prefetchDistance = 1, enablePlaceholders = false, initialLoadSize = 8),
            pagingSourceFactory = factory as () -> PagingSource<Any, Any>
        )
        // Suspends while the pager flow is being collected, so this call returns only when that
        // collection ends.
        collector.emitAll(pager.flow)
    }
}
