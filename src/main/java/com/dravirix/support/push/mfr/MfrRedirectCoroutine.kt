package com.dravirix.support.push.mfr

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands a clicked push message to the app: MfrMessageFlow opens the launch activity with uri as
 * its data (null when the message had no usable redirect) and closes the message activity.
 * The completion slot of the decompiled lambda is unused: the coroutine builder supplies one.
 */
class MfrRedirectCoroutine(
    private val uri: Uri?,
    private val activity: MfrMessageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.MfrMessageFlow(uri)
    }
}
