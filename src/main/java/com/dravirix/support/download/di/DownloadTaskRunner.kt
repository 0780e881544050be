/*
 * Runs one download as a channel producer: it chooses a target directory, starts the transfer with
 * a Referer header and sends start, progress, success and error events to the channel. The
 * directory sits in a shared reference so the completion listener builds the final file path from
 * it. The producer suspends until a listener closes the channel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.support.download.di

import org.koin.core.context.GlobalContext

import app.download2.DownloadStart
import app.download2.DownloadTask
import app.download2.Downloading
import cache.CacheDir
import com.downloader.PRDownloader
import com.downloader.Progress
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any>.runDownloadTask(
    task: DownloadTask,
) {
    val channel = this
    val fileRef = Ref.ObjectRef<Any?>()
    fileRef.element = task.savePathDir
    val scope = GlobalContext.get().scopeRegistry.rootScope
    // An empty or missing save directory falls back to the FileManager's Download cache directory,
    // given as an absolute path.
    if (task.savePathDir.isNullOrEmpty()) {
        fileRef.element =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, DownloadConfigProvider(scope, null, null))
                .value
                .resolveFile(CacheDir.Download)
                .absolutePath
    }
    val referer = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DownloadLocalProvider(scope, null, null)).value.apiCosReferer
    // Every request carries this Referer; setHeader adds it only once, so no duplicates appear.
    PRDownloader
        .download(task.url, fileRef.element as String, task.saveFileName)
        .setHeader("Referer", referer)
        .build()
        .setOnStartOrResumeListener { sendStart(channel) }
        .setOnProgressListener { sendProgress(channel, it) }
        .start(DownloadCaptures(fileRef, task, channel))
    awaitClose { unitResult() }
}

internal fun sendStart(channel: ProducerScope<Any>) {
    channel.trySend(DownloadStart.INSTANCE)
}

internal fun unitResult(): Unit = Unit

internal fun sendProgress(
    channel: ProducerScope<Any>,
    progress: Progress,
) {
    // Percentage of bytes received, e.g. 512 of 2048 bytes gives 25.0.
    val value = progress.currentBytes.toFloat() / progress.totalBytes.toFloat() * 100f
    channel.trySend(Downloading(value))
}
