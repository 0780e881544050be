package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/** A message of the user's message list: its id, whether it was read, the link it opens, and its title, text and time. */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class MyMessageData(
    @JvmField val id: String? = null,
    @JvmField val read: Boolean = false,
    @JvmField val link: String? = null,
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField val time: String? = null,
)
