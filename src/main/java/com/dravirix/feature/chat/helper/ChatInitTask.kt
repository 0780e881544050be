package com.dravirix.feature.chat.helper

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat setup launched at app init: runs ChatManager.init for the application. The
 * continuation argument of the Java caller is not used.
 */
class ChatInitTask(
    private val manager: ChatManager,
    private val app: Application,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.init(app)
    }
}
