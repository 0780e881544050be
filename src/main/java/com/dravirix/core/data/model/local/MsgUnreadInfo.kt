package com.dravirix.core.data.model.local

import kotlinx.serialization.Serializable

/**
 * Unread message counts per kind: the interactive ones (comments, likes, mentions) and the others
 * (new followers, notices, system messages).
 */
@Serializable
data class MsgUnreadInfo(
    @JvmField val commentCount: Int = 0,
    @JvmField val likeCount: Int = 0,
    @JvmField val mentionCount: Int = 0,
    @JvmField val followCount: Int = 0,
    @JvmField val noticeCount: Int = 0,
    @JvmField val systemCount: Int = 0,
)
