/*
 * Saves the image-edit canvas's current bitmap to the given file as JPEG and returns saveToFile's
 * Boolean result.
 */
package com.dravirix.feature.imgedit

import android.graphics.Bitmap
import extensions.saveToFile
import java.io.File

class BitmapFileSaver(private val activity: ImageEditActivity, private val file: File) {
    suspend operator fun invoke(): Boolean {
        return ImageEditActivity.bindingOf(activity).canvas.bitmap.saveToFile(file, Bitmap.CompressFormat.JPEG)
    }
}
