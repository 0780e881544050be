/*
 * Maps one related-goods result to a post detail request: the result's product list is converted
 * to lite entries and passed, together with the post id and request, to fetchPostDetail.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.ProductInfo
import com.dravirix.core.data.model.ProductListResp
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.model.local.toProductInfoLite
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostRepository
import kotlinx.coroutines.flow.Flow
import result.Result2
import result.dataOrNull

internal class ProductRecommendLoader(
    private val viewModel: PostDetailViewModel,
    private val id: String,
    private val req: BrandProductReq,
) : suspend (Result2<ProductListResp>) -> Flow<*> {

    override suspend fun invoke(it: Result2<ProductListResp>): Flow<*> {
        // When the result carries no product list, null is passed rather than an empty list.
        return (viewModel.postRepo as PostRepository).fetchPostDetail(id, req, (it.dataOrNull()?.list as List<ProductInfo>?)?.map { it.toProductInfoLite() })
    }
}
