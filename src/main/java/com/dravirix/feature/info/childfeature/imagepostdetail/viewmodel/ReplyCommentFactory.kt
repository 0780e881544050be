/*
 * Inserts a Level1Divider, carrying a new random id and the previous node's displayName, before
 * every CommentLevel1 except one at the very start of the list, where prev is null.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import com.dravirix.core.data.model.local.CommentLevel1
import com.dravirix.core.data.model.local.CommentNode
import com.dravirix.core.data.model.local.Level1Divider
import com.dravirix.core.data.model.local.displayName
import java.util.UUID

internal class ReplyCommentFactory :
    suspend (CommentNode?, CommentNode?) -> CommentNode? {

    override suspend fun invoke(
        prev: CommentNode?,
        next: CommentNode?,
    ): CommentNode? {
        return if (next is CommentLevel1 && prev != null) {
            Level1Divider(UUID.randomUUID().toString(), prev?.displayName())
        } else null
    }
}
