package com.dravirix.feature.login.help

import android.content.Context
import android.net.Uri
import com.dravirix.core.data.model.CarrierType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine LoginTokenHandler launches for a one-key token: it logs in through
 * validateSytaRex with the token, the carrier and the route that asked for login. The
 * continuation argument of the Java caller is not used.
 */
class TokenLoginJob(
    private val token: String,
    private val carrier: CarrierType?,
    private val uri: Uri,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        validateSytaRex(token, carrier, uri, context)
    }
}
