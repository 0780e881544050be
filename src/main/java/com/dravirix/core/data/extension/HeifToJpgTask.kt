/*
 * Turns an image file into an upright JPEG in the image cache. execute decodes the path, reads the
 * EXIF orientation and rotates the bitmap to match. It then saves to a file from a FileManager
 * resolved through the global Koin root scope; the opt-in covers scopeRegistry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import cache.CacheDir
import cache.FileManager
import com.blankj.utilcode.util.ImageUtils
import java.io.File
import java.io.IOException
import kotlin.LazyThreadSafetyMode
import org.koin.core.context.GlobalContext

class HeifToJpgTask(private val heifToJpg: String?) {

    // 按EXIF方向旋转图片后保存为JPEG缓存文件，失败时返回null
    suspend fun execute(): File? = heifToJpg?.let {
        // A null path, or a file BitmapFactory cannot decode, yields null.
        val bitmap = BitmapFactory.decodeFile(it) ?: return@let null

        var rotate = 0f
        // If EXIF cannot be read, the stack trace is printed and rotate stays 0.
        try {
            val exif = ExifInterface(it)
            // Only the three pure rotations set an angle; mirrored or transposed orientations
            // leave the image unrotated.
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270f
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val matrix = Matrix()
        matrix.postRotate(rotate)

        // A 90 or 270 degree turn swaps the sides, so 4000x3000 becomes 3000x4000.
        val resultBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        val rootScope = GlobalContext.get().scopeRegistry.rootScope
        // Resolved on its first access in the next line.
        val fileManager: FileManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ImageStorageFactory(rootScope, null, null))
        val file = fileManager.createFile(CacheDir.Image)
        if (ImageUtils.save(resultBitmap, file, Bitmap.CompressFormat.JPEG)) file else null
    }
}
