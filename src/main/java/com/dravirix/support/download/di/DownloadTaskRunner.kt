@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.support.download.di

import org.koin.core.context.GlobalContext

import app.download2.DownloadStart
import app.download2.DownloadTask
import app.download2.Downloading
import app.holder.DownloadJobRunnable
import app.holder.TaggedHolder
import cache.CacheDir
import com.dravirix.feature.publishnews.data.repo.ChannelHolder
import com.dravirix.feature.tzchat.http.ServiceFactory
import core.DownloaderCore
import downloader.DownloadProgress
import downloader.DownloadStatus
import java.io.File
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import request.DownloadJob
import request.DownloadJobBuilder
import storage.getCacheDir

/**
 * Starts one download and keeps the producer open until the channel closes; start, progress and
 * completion are reported through it.
 */
internal suspend fun ProducerScope<Any>.runDownloadTask(
    task: DownloadTask,
) {
    val channel = this
    val fileRef = Ref.ObjectRef<Any?>()
    // Holds the save directory in a shared ref so the completion listener reads the same value
    // used to build the request.
    fileRef.element = task.savePathDir
    val scope = GlobalContext.get().scopeRegistry.rootScope
    // With no directory given, the download cache directory from FileManager is used instead.
    if (task.savePathDir.isNullOrEmpty()) {
        fileRef.element =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, DownloadConfigProvider(scope, null, null))
                .value
                .getCacheDir(CacheDir.Download)
                .absolutePath
    }
    // Every request carries this Referer; it is added only if the header list lacks it, so no
    // duplicates appear.
    val referer = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DownloadLocalProvider(scope, null, null)).value.apiCosReferer
    val request =
        DownloadJobBuilder(
            task.url,
            fileRef.element as String,
            task.saveFileName,
        ).apply {
            // Headers may be null on a fresh builder, so a map is created before adding Referer.
            if (headers == null) {
                headers = HashMap<String, MutableList<String>>()
            }
            val list = headers.getOrPut("Referer") { mutableListOf() }
            if (!list.contains(referer)) {
                list.add(referer)
            }
        }
    val downloadRequest =
        DownloadJob(request).apply {
            onStartListener = ChannelHolder(channel)
            onProgressListener = ChannelHolder(channel)
            onDownloadListener =
                DownloadCaptures(
                    fileRef,
                    task,
                    channel,
                )
        }
    run {
        // Request id: hash code of the hex MD5 of url, directory and file name
        val uniqueKey =
            downloadRequest.url + File.separator + downloadRequest.dirPath + File.separator + downloadRequest.fileName
        val digest =
            try {
                MessageDigest.getInstance("MD5").digest(uniqueKey.toByteArray(charset("UTF-8")))
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException("NoSuchAlgorithmException", e)
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException("UnsupportedEncodingException", e)
            }
        val hex = StringBuilder(digest.size * 2)
        for (byte in digest) {
            // Masking turns signed bytes into 0..255; values below 16 get a leading zero, so every
            // byte adds exactly two hex digits.
            val value = byte.toInt() and 0xff
            if (value < 16) {
                hex.append("0")
            }
            hex.append(Integer.toHexString(value))
        }
        // The id is the 32-char hex string's hashCode, so distinct requests can collide on the
        // same id.
        val id = hex.toString().hashCode()
        downloadRequest.downloadId = id
        // Queue the request and hand it to the download executor
        val tagged = TaggedHolder.getInstance()
        (tagged.primary as MutableMap<Any?, Any?>).put(id, downloadRequest)
        downloadRequest.status = DownloadStatus.QUEUED
        // Sequence numbers come from one shared counter, so later requests always get higher
        // numbers.
        downloadRequest.sequenceNumber = (tagged.secondary as AtomicInteger).incrementAndGet()
        downloadRequest.future =
            DownloaderCore
                .getInstance()
                .executors.downloadExecutor
                .submit(DownloadJobRunnable(downloadRequest))
    }
    // Suspends until the collector cancels or the channel closes, then runs the given close
    // handler.
    awaitClose(ServiceFactory(10))
}

internal fun sendStart(channel: ProducerScope<Any>) {
    // trySend never suspends; if the channel is closed or full, the event is dropped.
    channel.trySend(DownloadStart)
}

internal fun unitResult(): Unit = Unit

internal fun sendProgress(
    channel: ProducerScope<Any>,
    progress: DownloadProgress,
) {
    // Percent of bytes received, e.g. 250 of 1000 gives 25.0; a zero total yields NaN or infinity.
    val value = progress.currentBytes.toFloat() / progress.totalBytes.toFloat() * 100f
    channel.trySend(Downloading(value))
}
