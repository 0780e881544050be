package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/** What the app keeps about an ad on the device: its id and how often it was shown. */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class LocalADConfig(
    val id: String,
    val showCount: Int,
)
