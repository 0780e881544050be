package com.dravirix.feature.share.helper

import android.graphics.Bitmap
import android.view.Window
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import util.captureWindow

/**
 * Does the same channel-based capture as captureCurrentWindow, but for the last window's decor
 * view. The channel yields one Bitmap, or null on error, and then closes.
 */
public suspend fun ProducerScope<Bitmap?>.captureLastWindow(lastWindow: Window) {
    val decorView = lastWindow.decorView
    captureWindow(decorView, lastWindow, this::onLastWindowError, this::onLastWindowBitmap)
    // Stays open until one of the capture callbacks closes the channel.
    awaitClose(::onLastWindowDone)
}

private fun onLastWindowDone() {
}

/**
 * Sending before closing guarantees the value is queued before awaitClose returns; an error sends
 * null instead.
 */
private fun ProducerScope<Bitmap?>.onLastWindowBitmap(bitmap: Bitmap?) {
    trySend(bitmap)
    close()
}

private fun ProducerScope<Bitmap?>.onLastWindowError(e: Exception) {
    trySend(null)
    close()
}
