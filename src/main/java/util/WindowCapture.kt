@file:JvmName("WindowCapture")

package util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window

/**
 * Captures what [view] shows in [window] into a bitmap and hands it to [onBitmap]; a failure goes to
 * [onError] instead. Exactly one of the two runs. From API 26 the pixels are copied from the window
 * (PixelCopy, so hardware-rendered content is included); before that the view is drawn on a canvas.
 */
fun captureWindow(view: View, window: Window, onError: (Exception) -> Unit, onBitmap: (Bitmap?) -> Unit) {
    if (view.width <= 0 || view.height <= 0) {
        onError(IllegalStateException("view has no size"))
        return
    }
    val bitmap = try {
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    } catch (e: Exception) {
        onError(e)
        return
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
        try {
            PixelCopy.request(window, rect, bitmap, { result ->
                if (result == PixelCopy.SUCCESS) onBitmap(bitmap) else onError(IllegalStateException("PixelCopy failed: $result"))
            }, Handler(Looper.getMainLooper()))
        } catch (e: Exception) {
            onError(e)
        }
    } else {
        try {
            view.draw(Canvas(bitmap))
        } catch (e: Exception) {
            onError(e)
            return
        }
        onBitmap(bitmap)
    }
}
