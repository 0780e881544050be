package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * The identification details of a certificate: who identified and checked the watch, when, and
 * the links of its QR code. The order page maps these into its result info.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class IdentifyResultResp(
    @JvmField val qrCodeLink: String? = null,
    @JvmField val caseId: String? = null,
    @JvmField val technicianApName: String? = null,
    @JvmField val senior: String? = null,
    @JvmField val identifyTime: String? = null,
    @JvmField val technicianApAvatar: String? = null,
    @JvmField val technicianId: String? = null,
    @JvmField val principalApName: String? = null,
    @JvmField val qualityApName: String? = null,
    @JvmField val identifyTechnicianNo: String? = null,
    // The certificate's number, time, watch reference, brand and cover image, as the online cert
    // share page shows them.
    @JvmField val certNo: String? = null,
    @JvmField val certTime: String? = null,
    @JvmField val ref: String? = null,
    @JvmField val brand: String? = null,
    @JvmField val coverUrl: String? = null,
)
