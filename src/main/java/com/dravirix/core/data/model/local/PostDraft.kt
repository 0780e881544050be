/*
 * Holds one unpublished post as a serializable value: its type, header media paired with optional
 * watch info, title, cover, body blocks and timestamps.
 */
package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.repo.news.NewsType
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Defaults give each new draft a random UUID id and times from the current clock; copy() keeps the
 * existing values unless they are passed in.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PostDraft(
    val postType: NewsType,
    val id: String = UUID.randomUUID().toString(),
    val headerData: List<Pair<MediaData, WatchInfoLite?>> = emptyList(),
    val title: String? = null,
    val cover: MediaData? = null,
    val contents: List<PostDraftContent>? = null,
    val createTime: Long = System.currentTimeMillis(),
    val updateTime: Long = System.currentTimeMillis(),

    val noteId: String? = null,
    /** The location picked on the publish page, null for none. */
    val address: String? = null,
)
