package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/** The web pages the About screens open, from the app config. */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class AboutPages(
    @JvmField val aboutUsUrl: String? = null,
    @JvmField val userAgreementUrl: String? = null,
    @JvmField val privacyPolicyUrl: String? = null,
    @JvmField val communityRulesUrl: String? = null,
    @JvmField val licenseUrl: String? = null,
)
