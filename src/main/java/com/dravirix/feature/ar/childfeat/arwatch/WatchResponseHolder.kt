package com.dravirix.feature.ar.childfeat.arwatch

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine ArPictureCallback launches for a taken picture: the processed bitmap is saved to
 * the share cache and the share sheet opens for it. The third argument is the completion the
 * callers pass as null; it is not kept.
 */
class WatchResponseHolder(
    private val activity: ARActivity,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.saveAndShareBitmap(bitmap)
    }
}
