/*
 * Sits between a flow of post detail responses and a downstream collector. Each successful
 * PostDetailResp becomes a UserPostDetail, built with the request and comments fixed at
 * construction, while Error and Loading pass through unchanged.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo

import com.dravirix.core.data.model.PostDetailResp
import com.dravirix.core.data.model.local.BrandProductReq
import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.model.local.toUserPostDetail
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result
import result.Success

internal class PostDetailMappingCollector(
    private val downstream: FlowCollector<Result<UserPostDetail>>,
    private val request: BrandProductReq?,
    private val comments: List<CommentData?>?,
) : FlowCollector<Result<PostDetailResp>> {
    override suspend fun emit(value: Result<PostDetailResp>) {
        val mapped: Result<UserPostDetail> = when (value) {
            is Success<*> -> {
                // The Success payload is cast to PostDetailResp, so a Success of any other type
                // fails here.
                val detail =
                    (value.data as PostDetailResp).toUserPostDetail(request, comments)
                Success(detail)
            }

            is Error -> value
            is Loading -> value
        }
        downstream.emit(mapped)
    }
}
