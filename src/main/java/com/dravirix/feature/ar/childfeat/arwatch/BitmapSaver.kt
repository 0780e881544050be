/*
 * Writes a bitmap to the given file as JPEG and returns the Boolean result of saveToFile.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import android.graphics.Bitmap
import extensions.saveToFile
import java.io.File

internal class BitmapSaver(private val data: Bitmap, private val file: File) {
    suspend fun invoke(): Boolean = data.saveToFile(file, Bitmap.CompressFormat.JPEG)
}
