/*
 * Parses a router URL through TextParsingRepository, keeps the last emitted result and opens its
 * redirect with startRouter, otherwise sending SchemeActivity home.
 */
package com.dravirix

import android.net.Uri
import feature.user.scan.TextParsingRepository
import kotlinx.coroutines.flow.lastOrNull
import util.dataOrNull

suspend fun SchemeActivity.`routerUrl`(routerUrl: String, scanRepoDelegate: Lazy<TextParsingRepository>) {
    val scanRepo = scanRepoDelegate.value
    val result = scanRepo.parseText(routerUrl).lastOrNull()

    // Goes home when the flow emits nothing, the result carries no data, or redirect is null.
    result
        ?.dataOrNull()
        ?.let { parsingResult ->
            parsingResult.redirect?.let { finalUrl ->
                startRouter(Uri.parse(finalUrl))
            }
        } ?: SchemeActivity.navigateHome(this)
}
