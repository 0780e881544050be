package com.dravirix.core.data.model

import android.annotation.SuppressLint
import app.theme.ThemeLabelProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A shortcut on the home page: its title, light and dark icons (keys as in TitleIcon) and the
 * route path it opens.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class QuickEntry(
    @JvmField val title: String? = null,
    @SerialName("img-light") @JvmField val imgLight: String? = null,
    @SerialName("img-dark") @JvmField val imgDark: String? = null,
    @JvmField val path: String? = null,
) : ThemeLabelProvider {
    override fun getLightLabel(): String? = imgLight

    override fun getDarkLabel(): String? = imgDark
}
