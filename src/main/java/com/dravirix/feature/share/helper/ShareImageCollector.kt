/*
 * Saves each non-null bitmap from a flow as a JPEG in the share cache, then opens the image edit
 * route for the same activity. The route carries the activity's route extras plus the saved file's
 * path. The file is named after the activity's hashCode, so repeated saves for one activity use
 * the same name.
 */
package com.dravirix.feature.share.helper

import android.app.Activity
import android.graphics.Bitmap
import app.dns.RouteRequest
import cache.CacheDir
import cache.FileManager
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import utils.saveBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ShareImageCollector(
    val activity: Activity,
) : FlowCollector<Bitmap?> {
    override suspend fun emit(value: Bitmap?) {
        saveAndEdit(value)
    }

    suspend fun saveAndEdit(bitmap: Bitmap?) {
        // A null emission is ignored, with no file and no navigation.
        if (bitmap == null) return

        val outputFile =
            withContext(Dispatchers.IO) {
                val fileManager by GlobalContext.get().inject<FileManager>()
                val file = fileManager.createFile(CacheDir.Share, activity.hashCode().toString())

                // 100 is the highest JPEG quality setting.
                saveBitmap(bitmap, file, Bitmap.CompressFormat.JPEG, 100, false)

                return@withContext file
            }

        if (!outputFile.exists() || outputFile.length() < 0) {
            return
        }

        RouteRequest()
            .also {
                it.appendPath("/share/imageEdit")
                val allParams = ContextUtils.getRouteExtras(activity)
                if (allParams != null) {
                    for ((key, value) in allParams) {
                        it.addQueryParameter(key, value)
                    }
                }
                // Added after all route extras, this parameter carries the absolute path of the
                // saved image.
                it.addQueryParameter("path", outputFile.absolutePath)
                it.build()
            }.let { ContextUtils.navigate(activity, it) }
    }
}
