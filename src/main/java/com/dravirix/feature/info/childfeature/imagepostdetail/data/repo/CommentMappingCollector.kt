/*
 * Turns a page of top-level comments into the flat node list the comment adapter shows and passes
 * Error and Loading results downstream unchanged. Each comment becomes its own node, followed by
 * its sub-comments mapped through the paging source's shared mapper, and then by an expand node
 * when it has more than one comment.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo

import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.data.model.local.CommentType
import com.dravirix.core.data.model.local.CommentExpand
import com.dravirix.core.data.model.local.CommentNode
import com.dravirix.core.data.model.local.LoadState2
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success
import java.util.UUID

class CommentMappingCollector(private val downstream: FlowCollector<Result2<*>>, private val pagingSource: PostCommentsPagingSource) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        when {
            value is Success<*> -> downstream.emit(
                value = Success(
                    (value.data as List<CommentData>).map {
                        // The mapper is created on first use and is then reused for every comment
                        // the paging source loads.
                        val fresco = pagingSource.responseMapper.value
                        mutableListOf<CommentNode>(PostDetailMapper.toNode(it)).apply {
                            addAll((it.subComments as List<CommentData>?)?.map { loop ->
                                fresco(
                                    loop
                                ) as CommentNode
                            } ?: listOf())
                            // Example: comments = 5 with two sub-comments gives [top, sub, sub,
                            // expand], and the expand node counts 4 and points after the last
                            // sub-comment's id. With no sub-comments it points after the top-level
                            // node's id. With comments = 1 no expand node is added. The expand
                            // node gets a fresh random id and carries the parent comment id and
                            // the post id.
                            if (it.comments > 1) add(
                                CommentExpand(
                                    UUID.randomUUID().toString(),
                                    it.id,
                                    CommentType.COMMENT_EXPAND,
                                    this@CommentMappingCollector.pagingSource.postId,
                                    lastOrNull()?.id,
                                    it.comments - 1,
                                    LoadState2.IDLE,
                                )
                            )
                        }
                    }.flatten()
                )
            )

            value is Error -> downstream.emit(value)
            value is Loading -> downstream.emit(value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
