package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import android.graphics.Bitmap
import ba.save2File
import jalsarix.createCacheFile
import cache.CacheDir
import java.io.File

/**
 * Creates a fresh image cache file and writes the bitmap to it as JPEG.
 */
internal suspend fun AiRecognitionViewModel.saveBitmapToFile(bitmap: Bitmap): File {
    val cacheFile = fileManagerLazy.value.createCacheFile(CacheDir.Image)
    bitmap.save2File(cacheFile, Bitmap.CompressFormat.JPEG)
    return cacheFile
}
