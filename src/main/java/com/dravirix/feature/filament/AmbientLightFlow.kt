/*
 * Turns each incoming ambient light config into a download result by enqueuing a download of the
 * config's HDR file, installing the light when the file is available, and forwarding true or false
 * upstream. A callbackFlow bridges the download events, and first() suspends until a value is
 * sent, so emit returns only once the download has succeeded or failed.
 */
package com.dravirix.feature.filament

import com.dravirix.core.data.model.local.AmbientLightConfig
import com.dravirix.core.data.model.local.getLightFileName
import com.dravirix.support.download.di.DownloadManager
import app.download2.DownloadError
import app.download2.DownloadErrorCode
import app.download2.DownloadStart
import app.download2.DownloadSuccess
import app.download2.DownloadTask
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import util.JsonUtils

internal class AmbientLightFlow(val upstream: FlowCollector<Any?>, val downloader: ModelLoader) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val config = value as AmbientLightConfig
        // Wait for download result
        val success = callbackFlow {
            val downloadTask =
                    DownloadTask(
                        config.indirectLight?.hdr?.url?.hashCode()?.toLong()
                            ?: System.currentTimeMillis(),
                        (config.indirectLight?.hdr?.url.orEmpty() +
                            config.indirectLight?.hdr?.query.orEmpty()),
                        getLightFileName(config)
                    )
            val downloadStore: DownloadManager = downloader.lazyStore.value
            downloadStore.enqueue(downloadTask).collectLatest { event ->
                when (event) {
                    is DownloadError -> {
                        JsonUtils.log(
                            "==============环境光下载失败:${config.id}==${event}============"
                        )
                        // An incomplete-download error still calls installLight, but the result
                        // sent is false.
                        if (event.code == DownloadErrorCode.DOWNLOAD_INCOMPLETE) {
                            downloader.installLight(config)
                        }
                        trySend(false)
                        close()
                    }

                    DownloadStart.INSTANCE -> {
                        JsonUtils.log("==============开始下载环境光:${config.id}==============")
                    }

                    is DownloadSuccess -> {
                        JsonUtils.log("==============环境光下载完成:${config.id}==============")
                        downloader.installLight(config)
                        trySend(true)
                        close()
                    }
                }
            }
            // awaitClose keeps the producer open until close() runs in the success or error
            // branch; callbackFlow fails if its block returns without it.
            awaitClose {}
        }.first()

        upstream.emit(success)
    }
}
