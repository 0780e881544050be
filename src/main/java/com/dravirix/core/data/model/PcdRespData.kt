package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/** The regions the region picker offers, one list per level. */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PcdRespData(
    @JvmField val provinces: List<PcdData>? = null,
    @JvmField val cities: List<PcdData>? = null,
    @JvmField val districts: List<PcdData>? = null,
    @JvmField val towns: List<PcdData>? = null,
)
