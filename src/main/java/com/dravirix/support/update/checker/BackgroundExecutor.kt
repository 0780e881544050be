package com.dravirix.support.update.checker

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job UpdateNotifier.startDownload launches: checks for an update and then offers or starts
 * the download; downloadNow is the check's force flag (a check the user asked for).
 * The completion slot of the decompiled lambda is unused: launch supplies the continuation.
 */
class BackgroundExecutor(
    private val notifier: UpdateNotifier,
    private val downloadNow: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        notifier.checkAndDownload(downloadNow, context)
    }
}
