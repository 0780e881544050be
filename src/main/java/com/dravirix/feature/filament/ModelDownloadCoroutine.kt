/*
 * Runs one model download and reports progress through the shared load state. If the model file is
 * already on disk, it is reported as complete. Otherwise a download task is enqueued, and every
 * state it emits goes to DownloadStateCollector, which also gets the job reference.
 */
package com.dravirix.feature.filament

import com.dravirix.core.data.model.VRModel
import com.dravirix.core.data.model.WatchModelInfo
import app.download2.DownloadTask
import extensions.modelFile
import extensions.modelSavePath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.model.load.Downloading
import app.model.load.LoadComplete
import app.model.load.LoadState
import logging.logz
import kotlin.jvm.internal.Ref

class ModelDownloadCoroutine(
    private val info: WatchModelInfo,
    private val loadState: MutableStateFlow<LoadState?>,
    private val loader: ModelLoader,
    private val vrModel: VRModel,
    private val job: Ref.ObjectRef<Job?>,
) {
    suspend fun run(scope: CoroutineScope) {
    // The check and the completed state both use modelFile(3), so a file already on disk skips the
    // download entirely.
    if (info.modelFile(3).exists()) {
      logz("=======模型已存在=======")
      loadState.update { LoadComplete(info.modelFile(3)) }
      return
    }
    // Progress is set to zero before the manager is read, so observers replace any earlier state
    // at once.
    loadState.update { Downloading(0F) }
    val manager = loader.lazyStore.value
    // Falls back to the current time when the model has no path
    val downloadId = vrModel.path?.hashCode()?.toLong() ?: System.currentTimeMillis()
    val url = vrModel.path + vrModel.query
    // collect suspends run until the enqueued task's state flow ends.
    manager.enqueue(
      DownloadTask(
        downloadId,
        url,
        vrModel.modelSavePath()
      )
    ).collect(DownloadStateCollector(loader, info, loadState, job))

    }
}
