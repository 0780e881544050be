/*
 * Decodes an optional watch reference from JSON and opens the watch detail route with it.
 */
package com.dravirix.extra.webview.base

import com.dravirix.core.data.model.local.WatchRefBody
import com.dravirix.extra.webview.core.BaseWebPageActivity
import kotlinx.serialization.decodeFromString
import navigation.openRoute
import app.dns.RouteRequest
import app.util2.AppScopes

internal suspend fun BaseWebPageActivity<*>.OpenWatchDetailAction(json: String?) {
    // Any exception from building or opening the route is caught and dropped without logging.
    runCatching {
        // Null, empty or undecodable JSON yields null data, and the route is still opened with a
        // null bref value.
        val data =
            json?.takeIf { it.isNotEmpty() }
                ?.let { AppScopes.appScope.runCatching { decodeFromString<WatchRefBody>(it) }.getOrNull() }
        val route =
            RouteRequest().apply {
                appendPath("/watch/detail")
                addQueryParameter("bref", data?.watchRef)
                build()
            }
        openRoute(route)
    }
}
