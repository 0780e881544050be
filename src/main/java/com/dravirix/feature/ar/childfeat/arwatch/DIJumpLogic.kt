package com.dravirix.feature.ar.childfeat.arwatch

import android.content.Context
import app.dns.RouteRequest
import jalsarix.ContextUtils

/** Jumps out of the virtual (AR/VR) try-on pages. */
object DIJumpLogic {

    /**
     * "Buy" of a tried-on watch: opens the mall search for the product ("/mall/search" with
     * keywords brand and product name); the watch's bref, AR id and [attributes] go along as
     * query parameters.
     */
    fun clickVirtualBuy(
        context: Context,
        brand: String?,
        productId: String?,
        productName: String?,
        arId: String?,
        attributes: Map<String, String>,
    ) {
        val route = RouteRequest()
        route.appendPath("/mall/search")
        route.addQueryParameter("keywords", listOfNotNull(brand, productName).joinToString(" "))
        route.addQueryParameter("bref", productId)
        route.addQueryParameter("ar_id", arId)
        attributes.forEach { (key, value) -> route.addQueryParameter(key, value) }
        route.build()
        ContextUtils.openRoute(context, route)
    }
}
