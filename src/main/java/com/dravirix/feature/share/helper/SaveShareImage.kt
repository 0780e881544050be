/*
 * Merges the share bitmap with the captured last-window bitmap and writes the result as a JPEG
 * into the share cache. It then opens the image-edit route with the file path plus the activity's
 * route extras. Drawing and writing run on Dispatchers.Default, and the route is built and opened
 * back on the caller's context.
 */
package com.dravirix.feature.share.helper

import org.koin.core.context.GlobalContext
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import cache.CacheDir
import cache.FileManager
import app.dns.RouteRequest
import jalsarix.ContextUtils
import utils.saveBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.openRoute

public suspend fun saveShareImage(activity: Activity, shareBitmap: Bitmap?, lastWindowBitmap: Bitmap?) {
    if (shareBitmap == null) return
    // Canvas can draw only into a mutable bitmap, so a mutable ARGB_8888 copy is made. If either
    // bitmap is missing, nothing is saved.
    val finalBitmap = shareBitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return
    if (lastWindowBitmap == null) return

    val path = withContext(Dispatchers.Default) {
        val canvas = Canvas(finalBitmap)
        val rect = Rect(0, 0, shareBitmap.width, shareBitmap.height)
        val rect2 = Rect(0, 0, lastWindowBitmap.width, lastWindowBitmap.height)
        // The last-window bitmap is scaled to the share bitmap's full size and drawn over the
        // copy. For example, a 540x960 capture on a 1080x1920 share bitmap is stretched 2x.
        canvas.drawBitmap(lastWindowBitmap, rect2, rect, null)

        // FileManager is resolved from Koin's root scope through ShareStorageFactory on first
        // access.
        val fileManager by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            ShareStorageFactory(GlobalContext.get().scopeRegistry.rootScope, null, null),
        )
        val file = (fileManager as FileManager).createFile(
            CacheDir.Share,
            activity.hashCode().toString(),
        )
        saveBitmap(finalBitmap, file, Bitmap.CompressFormat.JPEG, 100, false)
        file
    }
    if (!path.exists() || path.length() < 0) {
        return
    }
    val req = RouteRequest()
    req.appendPath("/share/imageEdit")
    // The activity's current route extras are forwarded as query parameters before path is added.
    val params = ContextUtils.getRouteExtras(activity)
    if (params != null) {
        for ((key, value) in params) {
            req.addQueryParameter(key, value)
        }
    }
    req.addQueryParameter("path", path.absolutePath)
    req.build()
    openRoute(activity, req)
}
