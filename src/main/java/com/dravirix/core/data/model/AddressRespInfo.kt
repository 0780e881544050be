package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * An address as the server returns it, under the keys the address requests send: the regions by
 * name down to the town with the last one's divisionId, the street address, the receiver and the
 * defaults it holds.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class AddressRespInfo(
    @JvmField val id: String? = null,
    @JvmField val divisionId: String? = null,
    @JvmField val province: String? = null,
    @JvmField val city: String? = null,
    @JvmField val district: String? = null,
    @JvmField val town: String? = null,
    @JvmField val address: String? = null,
    @JvmField val zipcode: String? = null,
    @JvmField val uname: String? = null,
    @JvmField val mobile: String? = null,
    @JvmField val label: String? = null,
    @JvmField val isDefault: Boolean? = null,
    @JvmField val isSendDefault: Boolean? = null,
    @JvmField val isReceiveDefault: Boolean? = null,
)
