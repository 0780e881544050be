/*
 * Adapts a flow of single-comment responses for a downstream collector: each Success payload is
 * converted with toCommentItem, and Error or Loading is forwarded as is.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo

import com.dravirix.core.data.model.CommentResp
import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.data.model.local.toCommentItem
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result
import result.Success

internal class SingleCommentMappingCollector(
    private val downstream: FlowCollector<Result<CommentData?>>,
) : FlowCollector<Result<CommentResp>> {
    override suspend fun emit(value: Result<CommentResp>) {
        val mapped: Result<CommentData?> = when (value) {
            is Success<*> -> {
                val data = (value.data as CommentResp).toCommentItem()
                Success(data)
            }
            is Error -> value
            is Loading -> value
        }
        // There is one downstream emit per upstream value, in the same order, so a caller taking
        // first() sees whichever state arrives first.
        downstream.emit(mapped)
    }
}
