/*
 * Wraps LoginLogger.createBitmap for the captured content string as a suspend block, so callers
 * can run it through async on another dispatcher.
 */
package com.dravirix.feature.share

import android.graphics.Bitmap
import app.resource.LoginLogger
import kotlinx.coroutines.CoroutineScope

class ContentBitmapGenerator(
    private val `$content`: String,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend operator fun invoke(scope: CoroutineScope): Bitmap? = LoginLogger.createBitmap(`$content`)
}
