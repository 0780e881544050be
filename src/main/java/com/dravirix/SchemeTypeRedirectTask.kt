/*
 * Asks the repository's client for a scan/nfc request with the type and id as params, decoding
 * into TextParsingResult. Only the last emission counts: its redirect is logged and opened with
 * startRouter.
 */
package com.dravirix

import android.net.Uri
import com.dravirix.core.data.model.TextParsingResult
import feature.user.scan.TextParsingRepository
import kotlinx.coroutines.flow.lastOrNull
import network.request
import util.dataOrNull
import util.JsonUtils

// SchemeActivity Extensions
suspend fun SchemeActivity.`handleTypeRedirect`(type: String, id: String, scanRepoDelegate: Lazy<TextParsingRepository>) {
    val scanRepo = scanRepoDelegate.value

    val key = mapOf(
        "type" to type,
        "id" to id
    )
    val result = scanRepo.client.request(
        "scan/nfc",
        TextParsingResult::class.java,
        params = key
    ).lastOrNull()

    // A flow that emits nothing, a result without data, or a null redirect each yields null here,
    // so the elvis falls back to navigateHome.
    result
        ?.dataOrNull()
        ?.let { parsingResult ->
            parsingResult.redirect?.let { redirectUrl ->
                JsonUtils.logDebug("===========redirect:$redirectUrl")
                startRouter(Uri.parse(redirectUrl))
            }
        } ?: SchemeActivity.navigateHome(this)
}
