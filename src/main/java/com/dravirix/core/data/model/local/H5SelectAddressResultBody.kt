package com.dravirix.core.data.model.local

import kotlinx.serialization.Serializable

/**
 * The address an H5 page asked the native picker for, sent to the page's callback as JSON: the
 * receiver, the region names from province down to town, the detail line and the ids.
 */
@Serializable
data class H5SelectAddressResultBody(
    val receiverPhone: String? = null,
    val city: String? = null,
    val district: String? = null,
    val districtCode: Int? = null,
    val addressId: Int? = null,
    val isDefault: Boolean? = null,
    val receiverName: String? = null,
    val detailAddress: String? = null,
    val province: String? = null,
    val town: String? = null,
    val postcode: String? = null,
)
