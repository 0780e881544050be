package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/** A message of the user's message list: its id, whether it was read, and the link it opens. */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class MyMessageData(
    @JvmField val id: String? = null,
    @JvmField val read: Boolean = false,
    @JvmField val link: String? = null,
)
