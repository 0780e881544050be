package com.dravirix.support.download.di

import app.download2.DownloadError
import app.download2.DownloadSuccess
import app.download2.DownloadTask
import com.downloader.Error
import com.downloader.OnDownloadListener
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

/**
 * Bundles the shared file path holder, the task and the producer channel so the download listener
 * sees the final directory.
 */
class DownloadCaptures(
    val fileRef: Ref.ObjectRef<Any?>,
    val task: DownloadTask,
    val channel: ProducerScope<Any>,
) : OnDownloadListener {
    // Completion sends the saved file's path, then closes the channel so the flow ends.
    override fun onDownloadComplete() {
        channel.trySend(DownloadSuccess(File(fileRef.element as String, task.saveFileName).absolutePath))
        channel.close()
    }

    // A failure sends its cause (the connection exception, or the server's message), then closes the channel.
    override fun onError(error: Error) {
        channel.trySend(DownloadError(error.connectionException ?: RuntimeException(error.serverErrorMessage)))
        channel.close()
    }
}
