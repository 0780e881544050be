/*
 * Parcelable record holding guide icon, title and tips resource IDs, an optional image and example
 * image, and error, loading and reshoot flags.
 */
package com.dravirix.core.data.model.local

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dravirix.core.designsystem.R
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code; guideTipsResId defaults to 0, which is no valid resource
 * ID, and canReshoot alone defaults to true.
 */
@Parcelize
data class IdentifyPhoto(
    @DrawableRes val guideIconResId: Int = R.drawable.ic_add_wh56_svg,
    @StringRes val guideTitleResId: Int = R.string.timez_other_supplements,
    @StringRes val guideTipsResId: Int = 0,
    val image: ImageData? = null,
    val errorFlag: Boolean = false,
    val exampleImage: String? = null,
    val showLoading: Boolean = false,
    val canReshoot: Boolean = true,
) : Parcelable
