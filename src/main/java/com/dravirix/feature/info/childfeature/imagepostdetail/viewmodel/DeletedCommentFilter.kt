/*
 * Keeps a comment unless its id or its parentId is in deleteComments, so removing a comment also
 * hides its direct replies; PickUpSyncTask rows in the LOAD_ALL state are dropped too.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.CommentNode
import com.dravirix.core.data.model.local.LoadState
import com.dravirix.core.data.model.local.PickUpSyncTask

internal class DeletedCommentFilter(private val deleteComments: List<String>) :
    suspend (CommentNode) -> Boolean {

    override suspend fun invoke(comment: CommentNode): Boolean {
        return !(comment.id in deleteComments || comment.parentId in deleteComments) && (comment !is PickUpSyncTask || comment.loadState != LoadState.LOAD_ALL)
    }
}
