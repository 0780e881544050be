/*
 * Turns one BrandProductReq into a Paging stream and forwards every emitted page into the caller's
 * collector. The paging source comes from a PagingSourceFactory built from the request, the view
 * model's factory and repo, and a route-derived selector.
 */
package com.dravirix.feature.mall.childfeature.salewatches.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.MallRepoHolder
import com.dravirix.feature.mall.childfeature.brandmall.data.repo.PagingSourceFactory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PagingFlowLambda(private val viewModel: SaleWatchesViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        newRequest: BrandProductReq,
    ) {
        // The initial load equals one page of 8. A prefetch distance of 1 asks for the next page
        // only when access is within one item of the loaded end. No placeholders are inserted.
        val pp =
            Pager(
                    config =
                        PagingConfig(
                            pageSize = 8,
                            prefetchDistance = 1,
                            enablePlaceholders = false,
                            initialLoadSize = 8,
                        ),
                    pagingSourceFactory =
                        PagingSourceFactory(
                            newRequest,
                            viewModel.pagingSourceFactory,
                            viewModel.brandsRepo.value as MallRepoHolder,
                            // Selects the paging source by the request's route.
                            when (newRequest.path) {
                                "/search" -> 3
                                "/mall/watch/detail",
                                "/mch/goods/detail" -> 2
                                "/sns/post/images" -> 0
                                else -> 1
                            },
                        ) as () -> PagingSource<Any, Any>,
                )
                .flow
        // Suspends until the pager flow ends or the coroutine is cancelled. Each call builds a new
        // Pager, so a "/search" request (selector 3) starts from its first page.
        collector.emitAll(pp)
    }
}
