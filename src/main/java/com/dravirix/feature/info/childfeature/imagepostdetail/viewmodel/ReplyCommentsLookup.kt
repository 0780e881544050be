/*
 * Places a comment's cached replies right after it: the last node of the earlier list gives the
 * key into level2Comments, and a non-empty reply list found there becomes the separator.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.CommentLevel1
import com.dravirix.core.data.model.local.CommentLevel2
import com.dravirix.core.data.model.local.CommentNode
import com.dravirix.core.data.model.local.PickUpSyncTask
import com.dravirix.core.data.model.local.displayName

internal class ReplyCommentsLookup(private val level2Comments: HashMap<String, List<CommentNode>>) :
    suspend (List<CommentNode>?, List<CommentNode>?) -> List<CommentNode>? {

    override suspend fun invoke(
        prev: List<CommentNode>?,
        next: List<CommentNode>?,
    ): List<CommentNode>? {
        val parentComment = prev?.lastOrNull()
        val replyComment = next?.firstOrNull()
        val parentId = parentComment?.displayName()
        val replyList = parentId?.let { level2Comments[it] }
        // For example, if prev ends with a level-1 comment keyed "a", level2Comments["a"] = [r1,
        // r2] and next starts with "b", then [r1, r2] is inserted. At the list end next is null,
        // which also differs from "a". A PickUpSyncTask at the head of next takes the second
        // branch, whatever the parent's type.
        return if (replyList?.isNotEmpty() == true && replyComment?.displayName() != parentId && (parentComment is CommentLevel1 || parentComment is CommentLevel2)) {
            level2Comments[parentId ?: ""]
        } else if (replyList?.isNotEmpty() == true && replyComment is PickUpSyncTask) {
            level2Comments[parentId ?: ""]
        } else null
    }
}
