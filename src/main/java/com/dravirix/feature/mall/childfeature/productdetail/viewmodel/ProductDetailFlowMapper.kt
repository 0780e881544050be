/*
 * Sits between the product detail flow and a downstream collector, emitting exactly one mapped
 * result for each value it receives. A successful response with related news triggers one fetch
 * from the repository behind viewModel.sellerRepo, and the converted posts are merged into the
 * product detail. Errors are rewrapped and Loading passes through.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import com.dravirix.core.data.model.NewsResp
import com.dravirix.core.data.model.ProductDetailResp
import com.dravirix.core.data.model.ProductInfoKey
import com.dravirix.core.data.model.local.toUserPostDetail
import com.dravirix.core.data.repo.news.RelatedNewsRepo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * Turns product detail responses into product details, loading the related news
 * first when the product has any, and passes them on to [downstream].
 */
class ProductDetailFlowMapper(
    val downstream: FlowCollector<Result2<*>>,
    val viewModel: ProductDetailViewModel,
) : FlowCollector<Result2<ProductDetailResp>> {

    override suspend fun emit(value: Result2<ProductDetailResp>) {
        val mapped: Result2<*> = when (value) {
            is Success -> {
                val resp = value.data
                // A null tzNewsTotal counts as 0, so a response without it, or with 0, becomes a
                // product detail with no posts and makes no news request.
                val tzNewsTotal = resp.tzNewsTotal ?: 0
                if (tzNewsTotal <= 0) {
                    Success(toProductDetail(resp, null))
                } else {
                    val watchId = resp.watch?.get(ProductInfoKey.KEY_WATCH_ID.key)
                    // first() suspends until the news flow emits once and then stops collecting,
                    // so only that first value decides what is passed on.
                    when (val newsResult = (viewModel.sellerRepo.value as RelatedNewsRepo).fetchRelatedNews(RELATED_NEWS_SIZE, watchId, null).first()) {
                        is Success<*> -> {
                            // A null news list gives a null post list.
                            val postList = (newsResult.data as NewsResp).list?.map { it.toUserPostDetail(null, null) }
                            Success(toProductDetail(resp, postList))
                        }

                        // A failed or loading news request is passed on unchanged
                        is Error, Loading -> newsResult
                    }
                }
            }

            is Error -> Error(value.exception)

            Loading -> Loading
        }
        downstream.emit(mapped)
    }
}
