/*
 * Loads a post's detail together with its recommended goods. Either a related-goods flow or a
 * single placeholder result feeds ProductRecommendLoader, and every detail emission goes to
 * PostDetailCollector.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import com.dravirix.core.data.model.ProductListResp
import kotlinx.coroutines.flow.Flow
import result.Result2

internal class RecommendGoodsCollector(
    private val id: String,
    private val fetchRecommendGoods: Boolean,
    private val viewModel: PostDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only postId and keyWord are given: mask 7678 defaults every other field.
        val req = BrandProductReq(id, null, null, null, null, false, "/sns/post/images", null, null, 7678)
        // Without recommendations an empty product list is emitted instead
        val goodsFlow = if (fetchRecommendGoods) {
            viewModel.goodsRepo.value.getRelatedGoods(req) as Flow<Result2<ProductListResp>>
        } else {
            emptyProductFlow()
        }
        // flatMapLatest starts a new detail fetch for each goods emission and cancels any fetch
        // still running, so only the newest product list reaches the collector; with
        // recommendations off the detail is still fetched once.
        goodsFlow.flatMapLatest(
                ProductRecommendLoader(
                    viewModel,
                    id,
                    req
                )
            ).collect(PostDetailCollector(viewModel, 1))
    }
}
