/*
 * Carries an API error code, defaulting to ApiErrorCode.OK's value, and an optional message as a
 * throwable.
 */
package com.dravirix.android.app.base.net

import androidx.annotation.Keep

@Keep
public data class ApiException(
    public val errCode: Int = ApiErrorCode.OK.value,
    public val errMessage: String? = null,
) : Exception()
