package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/** The author of a news item: user id, nickname and avatar. */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class Publisher(
    @JvmField val userId: String? = null,
    @JvmField val nickname: String? = null,
    @JvmField val avatar: String? = null,
)
