/*
 * Defines a draft's two body block kinds, image or text with mentions, as a sealed serializable
 * hierarchy.
 */
package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName tags its block in encoded data, so changing one stops previously encoded blocks
 * from decoding.
 */
@Serializable
sealed interface PostDraftContent {
    @Serializable
    @SerialName("PostDraftImgContent")
    @SuppressLint("UnsafeOptInUsageError")
    data class ImgContent(
        val img: MediaData? = null,
    ) : PostDraftContent

    @Serializable
    @SerialName("PostDraftTextContent")
    @SuppressLint("UnsafeOptInUsageError")
    data class TextContent(
        val text: String? = null,
        val mentions: List<MentionData> = emptyList(),
    ) : PostDraftContent
}
