package com.dravirix.core.data.model.local

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * How the web page screen opens a url: title, full screen, the theme query it appends, whether it
 * needs a login, whether the domain must be on the whitelist (verifyDomain), and shouldSkipAuth for
 * a whitelisted page, which gets the app parameters. Field order matches ParcelCreator case 18.
 */
@Serializable
@Parcelize
@SuppressLint("UnsafeOptInUsageError")
data class WabPageData(
    @JvmField val title: String? = null,
    @JvmField val url: String? = null,
    @JvmField val fullscreen: Boolean = false,
    @JvmField val themeQuery: String? = null,
    @JvmField val needLogin: Boolean? = null,
    @JvmField val verifyDomain: Boolean = true,
    @JvmField val shouldSkipAuth: Boolean = false,
) : Parcelable
