package com.dravirix.core.data.model.local

import com.dravirix.core.data.model.CommentResp

/**
 * The key of the reply thread a comment row belongs to: a level-1 comment's own id, and for every
 * other row the id of its parent comment.
 */
fun CommentNode.displayName(): String? = if (this is CommentLevel1) id else parentId

/**
 * A wire comment as the post detail shows it. The replied-to user becomes the target comment, and
 * the replies are mapped the same way.
 */
fun CommentResp.toCommentItem(): CommentData = CommentData(
    id,
    mid,
    user,
    created?.toLongOrNull(),
    ip,
    contentJson,
    null,
    replyUser?.let { CommentData(null, null, it, null, null, null, null, null, null, 0, 0) },
    replies?.filterIsInstance<CommentResp>()?.mapTo(ArrayList()) { it.toCommentItem() },
    comments?.toIntOrNull() ?: 0,
    0,
)
