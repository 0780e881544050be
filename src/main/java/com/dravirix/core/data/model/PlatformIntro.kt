package com.dravirix.core.data.model

import android.annotation.SuppressLint
import app.theme.ThemeLabelProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The platform introduction banner of the order pages: its light and dark images (keys as in
 * TitleIcon), width-to-height ratio and the page it opens.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PlatformIntro(
    @SerialName("img-light") @JvmField val imgLight: String? = null,
    @SerialName("img-dark") @JvmField val imgDark: String? = null,
    @JvmField val ratio: Float? = null,
    @JvmField val url: String? = null,
) : ThemeLabelProvider {
    override fun getLightLabel(): String? = imgLight

    override fun getDarkLabel(): String? = imgDark
}
