/*
 * Turns the content string into a bitmap. The scope is ignored, so the caller picks the dispatcher
 * it runs on.
 */
package com.dravirix.feature.share.certifiedshare

import android.graphics.Bitmap
import helpers.createContentBitmap
import kotlinx.coroutines.CoroutineScope

class CertifiedContentBitmapCoroutine(
    private val content: String,
) : suspend (CoroutineScope) -> Bitmap {
    override suspend operator fun invoke(scope: CoroutineScope): Bitmap {
        return content.createContentBitmap()
    }
}
