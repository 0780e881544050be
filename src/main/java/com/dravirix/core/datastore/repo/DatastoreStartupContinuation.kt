package com.dravirix.core.datastore.repo

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched at app init for a logged-in user: refreshes the cached user info from the server. The
 * continuation argument is the caller's launch shape and is not kept.
 */
class DatastoreStartupContinuation(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.syncUserInfo()
    }
}
