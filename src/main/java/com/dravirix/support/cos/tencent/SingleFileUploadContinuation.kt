/*
 * Runs one file upload as a callback-based producer of upload states. It sends a start state,
 * builds a put-object request from a path, Uri, byte array or stream, and hands it to the transfer
 * service. It then forwards progress callbacks as progress states on the channel. The result
 * listener gets this producer scope to finish the upload, while awaitClose keeps it suspended
 * until then.
 */
package com.dravirix.support.cos.tencent

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.media.upload.UploadError
import app.media.upload.UploadProgress
import app.media.upload.UploadStart
import app.media.upload.UploadState
import util.JsonUtils
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.TransferService
import com.tencent.cos.xml.transfer.TransferState
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<UploadState>.uploadSingleFile(
    currentFile: Any,
    maxSize: Long,
    cosUploader: CosUploader,
    transferService: TransferService,
    bucket: String,
    cosPath: String,
) {
    trySend(UploadStart.INSTANCE)

    val request = when (currentFile) {
        is String -> {
            val initFi = File(currentFile)
            // Only path inputs are compressed: with maxSize 2 MB, a 5 MB file is re-encoded as
            // JPEG toward that size, while a 1 MB file is sent unchanged.
            val outFo = if (initFi.length() > maxSize) {
                Compressor.compress(cosUploader.applicationLazy.value as Context, initFi) {
                    default()
                    format(Bitmap.CompressFormat.JPEG)
                    size(maxSize)
                }
            } else {
                initFi
            }
            PutObjectRequest(bucket, cosPath, outFo.absolutePath)
        }
        is Uri -> {
            PutObjectRequest(bucket, cosPath, currentFile)
        }
        is ByteArray -> {
            PutObjectRequest(bucket, cosPath, currentFile)
        }
        is InputStream -> {
            PutObjectRequest(bucket, cosPath, currentFile)
        }
        else -> {
            // Any other input type sends an error state and closes the channel without a cause, so
            // no transfer starts.
            trySend(UploadError(Throwable("illegal parameter")))
            close(null)
            return
        }
    }
    val task = transferService.upload(request)

    task.setCosXmlProgressListener { progress, total ->
        trySend(
            UploadProgress(
                total,
                progress.toLong()
            )
        )
    }
    task.setTransferStateListener {
        logTransferState(it)
    }
    task.setCosXmlResultListener(UploadResultListener(this, cosPath, cosUploader))
    // Keeps the callbackFlow block alive while the listeners are registered, until the channel is
    // closed elsewhere.
    awaitClose {}
}

private fun logTransferState(it: TransferState) {
    JsonUtils.log("transferState${it.name}")
}
