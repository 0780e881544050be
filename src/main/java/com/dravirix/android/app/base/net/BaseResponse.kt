/*
 * Models a server response: a status code defaulting to ApiErrorCode.OK, an encrypted flag with an
 * iv, raw JSON data, decrypted text, and optional message, request id and cost strings.
 */
package com.dravirix.android.app.base.net

import androidx.annotation.Keep
import com.google.gson.JsonElement

@Keep
public data class BaseResponse(
    val code: Int = ApiErrorCode.OK.value,
    val encrypted: Boolean = false,
    val iv: String? = null,
    val data: JsonElement? = null,
    val decryptData: String? = null,
    val memory: String? = null,
    val cost: String? = null,
    val msg: String? = null,
    val reqId: String? = null,
    val prepareCost: String? = null,
    val processCost: String? = null,
    val totalCost: String? = null,
)
