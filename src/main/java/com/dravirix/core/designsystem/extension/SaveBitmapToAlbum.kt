/*
 * Saves a nullable bitmap into the shared Pictures album on the IO dispatcher, in a subfolder
 * named by an app string resource. Below API 29 it needs the write-external-storage permission,
 * writes the file directly through saveBitmap, and then broadcasts a media-scan intent. From API
 * 29 on it inserts a pending MediaStore row, streams the compressed bytes into it, and then clears
 * the pending flag. Failures end silently or only print a stack trace, and the caller gets no
 * result.
 */
package com.dravirix.core.designsystem.extension

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.dravirix.core.designsystem.R
import common.appContext
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import utils.finishPendingUri
import utils.hasPermission
import utils.saveBitmap

suspend fun Bitmap?.save2Album(
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100
) {
    withContext(Dispatchers.IO) {
        // A null receiver returns at once, so nothing is written.
        val bitmap = this@save2Album ?: return@withContext
        // 获取存储的资源为string
        val app: Application by GlobalContext.get().inject()
        // The file name is the current millis, the quality and a suffix: JPEG at 100 gives
        // 1700000000000_100.jpg, and other formats keep the enum name, e.g. 1700000000000_100.PNG.
        val storeString = app.getString(R.string.timez_android_app_name)
        //文件后缀名
        val fileSuffix =
            if (format == Bitmap.CompressFormat.JPEG) "jpg"
            else format.name
        //构造文件名称
        val displayName = "${System.currentTimeMillis()}_${quality}.${fileSuffix}"
        //小于10走的逻辑
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//小于 29
            //检查权限，没有则返回
            if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Without the permission, nothing is saved and no error is raised.
                return@withContext
            }
            //获取SD卡公共目录路径
            val qualityDir =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "$storeString/$displayName")
            // The target is Pictures/<app name>/<display name>; when saveBitmap reports false, the
            // scan broadcast is skipped.
            if (!saveBitmap(bitmap, qualityDir, format, quality, true))
                return@withContext
            //通知图库更新
            if (qualityDir.exists()) {
                // The scan broadcast makes the gallery index the new file.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val uri = Uri.parse("file://" + qualityDir.absolutePath)
                intent.data = uri
                appContext().sendBroadcast(intent)
            }
        } else {//大于等于 29
            val values = ContentValues().apply {
                //设置文件名、MIME_TYPE
                put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            }
            //要保存的位置
            val external = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                // When external storage is not mounted, the row goes to the internal images
                // collection instead.
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            else
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
            //设置保存的相对路径
            values.put(
                MediaStore.Video.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/" + storeString
            )//这里的name文件夹名称
            // IS_PENDING set to 1 keeps the row hidden from other apps until it is reset to 0
            // after writing.
            values.put(MediaStore.Video.Media.IS_PENDING, 1)
            //In-progress
            val uri = appContext().contentResolver.insert(external, values) ?: return@withContext
            // It is declared outside try so the finally block can close it.
            var os: OutputStream? = null
            try {
                os = appContext().contentResolver.openOutputStream(uri) ?: return@withContext
                //开始保存图片
                bitmap.compress(format, quality, os)
                //标识文件保存完成
                values.clear()
                // The values are cleared first, so the update sends only IS_PENDING=0.
                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                appContext().contentResolver.update(uri, values, null, null)
                uri.finishPendingUri()
            } catch (e: Exception) {
                //出错的话把刚插入的数据删除掉
                appContext().contentResolver.delete(uri, null, null)
                // Any exception while writing deletes the inserted row, so no half-written entry
                // is left.
                e.printStackTrace()
            } finally {
                try {
                    // Close errors are printed and swallowed.
                    os?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
