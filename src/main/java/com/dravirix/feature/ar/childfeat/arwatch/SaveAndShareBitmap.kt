/*
 * Saves the bitmap into the share cache directory on the IO dispatcher, then launches an image
 * share of that path, but only if the save succeeded.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import android.graphics.Bitmap
import com.dravirix.app.common.protocol.share.ShareBody
import com.dravirix.app.common.protocol.share.ShareLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import jalsarix.ContextUtils
import cache.CacheDir
import cache.FileManager
import org.koin.android.ext.android.inject
import app.share.ConfigRepository

internal suspend fun ARActivity.saveAndShareBitmap(bitmap: Bitmap) {
    // A lazy Koin delegate that is first resolved on the next line.
    val repositoryService: FileManager by inject()
    val cacheDir = ContextUtils.cacheFile(repositoryService, CacheDir.Share)
    val result = withContext(Dispatchers.IO) {
        BitmapSaver(bitmap, cacheDir).invoke()
    }
    // A failed save returns silently, and nothing is shared.
    if (!result) return
    val shareSDKService: ConfigRepository by inject()
    // Shares the same cacheDir path that was passed to BitmapSaver.
    ShareLauncher.shareImage(
        shareSDKService,
        this@saveAndShareBitmap,
        ShareBody.Image(cacheDir.absolutePath, null),
        4
    )
}
