/*
 * Suspends until the ShareFragment lifecycle is at least RESUMED, then runs ShareWindowBitmapTask
 * inside withResumed. This way the share window is snapshotted only while the fragment is resumed.
 */
package com.dravirix.feature.share

import android.graphics.Bitmap
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class ShareWindowBitmapCollector(
    private val `this$0`: ShareFragment,
    private val `$this_safeScopedCollect`: ProducerScope<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        `this$0`.lifecycle.withResumed {
            ShareWindowBitmapTask(
                `$this_safeScopedCollect`,
                `this$0`,
            ).invoke()
        }
    }
}
