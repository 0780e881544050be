/*
 * Identity step for PagingData.flatMap: returning each list unchanged spreads its nodes into
 * separate paging items.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.CommentNode

internal class FlattenCommentsFn : suspend (List<CommentNode>) -> Iterable<CommentNode> {
    override suspend fun invoke(replies: List<CommentNode>): Iterable<CommentNode> {
        return replies
    }
}
