package com.dravirix.feature.filament

import app.download2.DownloadEvent
import app.download2.DownloadTask
import com.dravirix.support.download.di.DownloadManager
import com.dravirix.support.download.di.runDownloadTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

/**
 * Runs one download; the flow reports its start, progress and outcome (DownloadStart, Downloading,
 * DownloadSuccess, DownloadError) and stays open until the collector closes it.
 */
internal fun DownloadManager.enqueue(task: DownloadTask): Flow<DownloadEvent> =
    callbackFlow<Any> { runDownloadTask(task) }.map { it as DownloadEvent }
