package com.dravirix.core.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The seller's verified real name and id card number. Field order matches ParcelCreator case 1. */
@Serializable
@Parcelize
@SuppressLint("UnsafeOptInUsageError")
data class RNAInfo(
    @JvmField val realName: String? = null,
    @JvmField val realIdNo: String? = null,
) : Parcelable
