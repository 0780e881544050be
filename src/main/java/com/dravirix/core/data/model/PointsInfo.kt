package com.dravirix.core.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The user's points and their display text. Field order matches ParcelCreator case 0. */
@Serializable
@Parcelize
@SuppressLint("UnsafeOptInUsageError")
data class PointsInfo(
    @JvmField val points: String? = null,
    @JvmField val text: String? = null,
) : Parcelable
