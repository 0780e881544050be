/*
 * Turns the content string into a bitmap. The scope is unused, so the caller chooses the
 * dispatcher.
 */
package com.dravirix.feature.share

import android.graphics.Bitmap
import helpers.createContentBitmap
import kotlinx.coroutines.CoroutineScope

class ShareContentBitmapCoroutine(
    private val content: String,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend operator fun invoke(scope: CoroutineScope): Bitmap {
        return content.createContentBitmap()
    }
}
