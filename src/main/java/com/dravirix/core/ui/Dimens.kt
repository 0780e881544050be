package com.dravirix.core.ui

import android.content.res.Resources
import android.util.TypedValue

/** Pixels for a length in dp, on the system's display metrics. */
fun dpToPx(dp: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

@JvmName("numberDpToPx")
fun Number.dpToPx(): Float = dpToPx(this)

fun dp(dp: Number): Float = dpToPx(dp)

@JvmName("numberDp")
fun Number.dp(): Float = dpToPx(this)

val Number.dp: Float
    get() = dpToPx(this)
