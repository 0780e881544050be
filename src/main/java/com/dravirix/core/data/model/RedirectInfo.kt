package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/** A route the server sends a search to instead of the result list: its path and parameters. */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class RedirectInfo(
    @JvmField val path: String? = null,
    @JvmField val params: Map<String, String>? = null,
)
