package utils

import android.graphics.Bitmap
import android.net.Uri
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import common.appContext
import java.io.File

/* Helpers for saving images to the shared album: the permission check, the file write, and the media-store notice. */

fun hasPermission(permission: String): Boolean = PermissionUtils.isGranted(permission)

/** Writes bitmap to file in format at quality; recycles the bitmap when recycle is set. False when the write fails. */
fun saveBitmap(bitmap: Bitmap, file: File, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): Boolean =
    ImageUtils.save(bitmap, file, format, quality, recycle)

/** Tells the observers of this media-store row that its content is complete. */
fun Uri.finishPendingUri() {
    appContext().contentResolver.notifyChange(this, null)
}
