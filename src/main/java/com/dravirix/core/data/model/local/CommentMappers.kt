package com.dravirix.core.data.model.local

import com.dravirix.core.data.model.CommentResp
import json.appJson
import kotlinx.serialization.builtins.ListSerializer

/**
 * The key of the reply thread a comment row belongs to: a level-1 comment's own id, and for every
 * other row the id of its parent comment.
 */
fun CommentNode.displayName(): String? = if (this is CommentLevel1) id else parentId

/**
 * A wire comment as the post detail shows it. Its content is a JSON list of blocks, as a post's
 * (toUserPostDetail): their texts make the comment and their tags and users its mentions; content
 * that fails to parse is left out. The replied-to user becomes the target comment, and the
 * replies are mapped the same way.
 */
fun CommentResp.toCommentItem(): CommentData {
    val infos = contentJson?.let {
        runCatching { appJson.decodeFromString(ListSerializer(PostContentInfoSerializer), it) }.getOrNull()
    }
    return CommentData(
        id,
        mid,
        user,
        created?.toLongOrNull(),
        ip,
        infos?.joinToString("") { it.data.orEmpty() },
        infos?.flatMap { (it.topicTags.orEmpty() + it.atUsers.orEmpty()).filterIsInstance<PostMentionData>() },
        replyUser?.let { CommentData(null, null, it, null, null, null, null, null, null, 0, 0) },
        replies?.filterIsInstance<CommentResp>()?.mapTo(ArrayList()) { it.toCommentItem() },
        comments?.toIntOrNull() ?: 0,
        0,
    )
}
