/*
 * Turns the callback-based captureWindow on the current window's decor view into a producer
 * channel. The producer receives one Bitmap, or null if capture fails, and the channel then
 * closes.
 */
package com.dravirix.feature.share.helper

import android.graphics.Bitmap
import android.view.Window
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import util.captureWindow

/**
 * awaitClose keeps the producer suspended until one of the callbacks closes the channel; without
 * it the producer would finish before the capture delivers.
 */
public suspend fun ProducerScope<Bitmap?>.captureCurrentWindow(currentWindow: Window) {
    val decorView = currentWindow.decorView
    captureWindow(
        decorView,
        currentWindow,
        this::onCurrentWindowError,
        this::onCurrentWindowBitmap,
    )
    // Stays open until one of the capture callbacks closes the channel.
    awaitClose(::onCurrentWindowDone)
}

private fun onCurrentWindowDone() {
}

/**
 * Both callbacks send and then close, so the collector gets one value at most. A success can still
 * send null if captureWindow passes null.
 */
private fun ProducerScope<Bitmap?>.onCurrentWindowBitmap(bitmap: Bitmap?) {
    trySend(bitmap)
    close()
}

private fun ProducerScope<Bitmap?>.onCurrentWindowError(e: Exception) {
    trySend(null)
    close()
}
