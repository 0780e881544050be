/*
 * Creates an image cache file through FileManager and writes the bitmap into it as JPEG.
 * capturePhotoMedia runs this on the IO dispatcher.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import android.graphics.Bitmap
import cache.FileManager
import extensions.saveToFile
import cache.CacheDir
import java.io.File

internal suspend fun AiRecognitionViewModel.saveBitmapToFile(bitmap: Bitmap): File {
    val cacheFile = (recognitionRepoLazy.value as FileManager).createFile(CacheDir.Image)
    bitmap.saveToFile(cacheFile, Bitmap.CompressFormat.JPEG)
    return cacheFile
}
