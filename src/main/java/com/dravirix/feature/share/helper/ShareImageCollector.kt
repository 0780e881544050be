package com.dravirix.feature.share.helper

import android.app.Activity
import android.graphics.Bitmap
import ba.saveBitmap
import cache.CacheDir
import cache.FileManager
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.di.AppFileManager
import jalsarix.getLaunchParams
import jalsarix.navigate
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
        // A null capture ends the flow step without saving or navigating.
        if (bitmap == null) return

        val outputFile =
            withContext(Dispatchers.IO) {
                val fileManager by getDiLazy<FileManager>()
                // The file name is the activity hash, so a later capture from the same activity
                // reuses that name in the share cache.
                val file = (fileManager as AppFileManager).createFile(CacheDir.Share, activity.hashCode().toString())

                bitmap.saveBitmap(file, Bitmap.CompressFormat.JPEG)

                return@withContext file
            }

        // length() is never negative, so only a missing file stops navigation here.
        if (!outputFile.exists() || outputFile.length() < 0) {
            return
        }

        DiUtils
            .newRequest(
                uri = "/share/imageEdit",
            ).also {
                // The launch params of the current screen are passed to the editor so it knows
                // where the capture came from.
                val allParams = activity.getLaunchParams()
                if (allParams != null) {
                    for ((key, value) in allParams) {
                        it.addParam(key, value)
                    }
                }
                // This is added after the copied params, so it sets "path" after any launch param
                // with the same key.
                it.addParam("path", outputFile.absolutePath)
                it.prepare()
            }.let { activity.navigate(it) }
    }
}
