package com.dravirix.core.data.model.local

import kotlinx.serialization.Serializable

/**
 * What the native side answers to an H5 page's access-token call: the token (null when the request
 * failed) and whether the request succeeded. Sent to the page's callback as JSON.
 */
@Serializable
data class H5GetAccessTokenResult(
    val accessToken: String? = null,
    val success: Boolean = false,
)
