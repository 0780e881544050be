package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/** A mentioned user inside a text block of a post draft, with the text range it covers. */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class MentionData(
    val userId: String? = null,
    val mentionName: String? = null,
    val start: Int? = null,
    val end: Int? = null,
)
