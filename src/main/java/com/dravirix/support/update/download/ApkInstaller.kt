/*
 * Downloads an update APK over HTTP, verifies it and hands it to the system package installer.
 * downloadAndInstall first looks for a copy already saved under the expected hash; if there is
 * none, it streams the response into the DownloadTask on the IO dispatcher and resumes after any
 * bytes already on disk. After the download it checks the byte count, verifies the file, renames
 * it to the hash-based name and calls installApk. isValidApk is the gate both before and after the
 * download. Failures surface as ApiException with numeric codes.
 */
package com.dravirix.support.update.download

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.dravirix.android.app.base.net.ApiException
import com.dravirix.support.update.fetcher.UpdateInfo
import http.openConnection
import http.writeTo
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApkInstaller {

    suspend fun downloadAndInstall(context: Context, apkInfo: UpdateInfo, task: DownloadTask) {
        val md5 = apkInfo.md5 ?: ""
        val md5Apk = File(task.file, "$md5.apk")
        // A verified copy from an earlier run skips the network entirely.
        if (isValidApk(context, md5, md5Apk)) {
            installApk(context, md5Apk)
            return
        }

        withContext(Dispatchers.IO) {
            val list = task.listeners
            var connection: HttpURLConnection? = null
            try {
                connection = task.url.openConnection(mapOf())
                // HttpURLConnection reports -1 when the length is unknown, so the -1 checks below
                // skip the size comparisons in that case.
                task.start(connection.contentLength.toLong())
                if (task.totalBytes != -1L && task.totalBytes < task.reservedBytes) {
                    throw ApiException()
                }

                // Everything is already on disk
                if (task.totalBytes == task.reservedBytes) {
                    return@withContext
                }

                if (task.hasEnoughSpace()) {
                    throw ApiException(3003)
                }

                // Resume after the bytes that are already on disk
                if (task.reservedBytes > 0) {
                    connection.disconnect()
                    // The first connection had no Range header, so it is reopened; with 4096 bytes
                    // reserved, the request asks for "bytes=4096-".
                    connection = task.url.openConnection(mapOf("Range" to "bytes=${task.reservedBytes}-"))
                }

                connection.inputStream.buffered(102400).writeTo(task)

                // The reserved and new bytes must add up to the reported size, e.g. 4096 + 6000
                // must equal 10096.
                if (task.reservedBytes + task.downloadedBytes != task.totalBytes
                    && task.totalBytes != -1L
                ) {
                    throw ApiException(3009)
                }
            } catch (e: FileNotFoundException) {
                throw ApiException(3004)
            } catch (e: IOException) {
                throw ApiException(3005)
            } finally {
                // Listeners get onFinish on success and on every failure path.
                connection?.disconnect()
                list.forEach {
                    (it as DownloadListener).onFinish()
                }
            }
        }
        val md5File = task.getFile()

        // The downloaded file goes through the same hash, package and version check as a cached
        // one.
        if (!isValidApk(context, md5, md5File)) throw ApiException(4001)

        task.getFile().renameTo(md5Apk)
        installApk(context, md5Apk)
    }


    fun installApk(context: Context, file: File?) {
        if (file == null) return
        val intent = Intent(Intent.ACTION_VIEW)
        // Before N a file URI is used; from N a FileProvider content URI is used, and read access
        // is granted to every activity that can handle the intent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        } else {
            val apkUri = FileProvider.getUriForFile(
                context, context.packageName + ".fileProvider", file
            )
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val resInfoList =
                context.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                context.grantUriPermission(
                    packageName, apkUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }
        // Needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun isValidApk(context: Context, md5: String, file: File?): Boolean {
        if (file == null) return false
        // The hash comparison ignores case.
        if (file.exists() && file.isFile && com.blankj.utilcode.util.FileUtils.getFileMD5ToString(file).equals(md5, true)) {
            val parseArchive =
                context.packageManager.getPackageArchiveInfo(file.path, PackageManager.GET_ACTIVITIES)
                    ?: return false
            val currentVersionCode =
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode

            // The archive must have this app's package and a strictly higher versionCode, e.g. 42
            // passes when 41 is installed and 41 fails.
            return parseArchive.applicationInfo?.packageName == context.packageName
                    && parseArchive.versionCode > currentVersionCode
        }

        // Deletion happens only when the file is missing, is not a regular file, or has a
        // different hash; a matching hash that fails the package or version check returns false
        // above and keeps the file.
        file.delete()
        return false
    }
}
