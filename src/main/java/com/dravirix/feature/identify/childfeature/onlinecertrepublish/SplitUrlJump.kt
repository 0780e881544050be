package com.dravirix.feature.identify.childfeature.onlinecertrepublish

import android.content.Context
import app.dns.RouteRequest
import jalsarix.ContextUtils

/** Opens an app route with query parameters (a null value is left out). */
object SplitUrlJump {
    /** The online certification order detail (GUESS: the path IdentifyConfig opens OnlineCertOrderDetailActivity for). */
    const val SPLIT_IDENTIFY_DETAIL = "/myOrder/appraiseDetail"

    fun routeTo(context: Context, path: String, params: Map<String, String?>) {
        val request = RouteRequest()
        request.appendPath(path)
        params.forEach { (key, value) -> if (value != null) request.addQueryParameter(key, value) }
        request.build()
        ContextUtils.navigate(context, request)
    }
}
