package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.BrandProductReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest

internal class RecommendGoodsCollector(
    private val id: String,
    private val fetchRecommendGoods: Boolean,
    private val viewModel: PostDetailViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val req = BrandProductReq(id, keyWord = "/sns/post/images")
        // Without recommendations an empty product list is emitted instead
        val goodsFlow = if (fetchRecommendGoods) {
            viewModel.goodsRepo.value.getRelatedGoods(req)
        } else {
            emptyProductFlow()
        }
        // flatMapLatest cancels an unfinished post-detail fetch whenever a newer goods result
        // arrives.
        goodsFlow.flatMapLatest(
                ProductRecommendLoader(
                    viewModel,
                    id,
                    req
                )
            ).collect(PostDetailCollector(viewModel, 1))
    }
}
