/*
 * Maps download events for a watch model onto a load-state flow. Progress becomes a Downloading
 * state, success or an incomplete-download error hands the model to unzipModel, and other errors
 * reset the state to idle. After each of these final events, the job held in jobRef is cancelled,
 * and the cancel is skipped when that reference is null.
 */
package com.dravirix.feature.filament

import com.dravirix.core.data.model.WatchModelInfo
import app.download2.DownloadError
import app.download2.DownloadErrorCode
import app.download2.DownloadEvent
import app.download2.DownloadSuccess
import app.download2.Downloading
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.model.load.Downloading as DownloadingState
import app.model.load.IdleState
import app.model.load.LoadState as LoadState2
import util.JsonUtils

internal class DownloadStateCollector(
    val owner: ModelLoader,
    val watchModelInfo: WatchModelInfo,
    val stateFlow: MutableStateFlow<LoadState2?>,
    val jobRef: Ref.ObjectRef<Job?>
) : FlowCollector<DownloadEvent> {
    override suspend fun emit(value: DownloadEvent) {
        when (value) {
            is DownloadError -> {
                // DOWNLOAD_INCOMPLETE is handled the same way as success, so the model is unzipped
                // instead of going idle.
                if (value.code == DownloadErrorCode.DOWNLOAD_INCOMPLETE) {
                    JsonUtils.log("=======模型zip包已下载=======")
                    owner.unzipModel(watchModelInfo, stateFlow)
                    jobRef.element?.cancel()
                } else {
                    stateFlow.update { IdleState }
                    jobRef.element?.cancel()
                }
            }

            is DownloadSuccess -> {
                owner.unzipModel(watchModelInfo, stateFlow)
                jobRef.element?.cancel()
            }

            is Downloading -> {
                stateFlow.update { DownloadingState(value.progress) }
            }

            else -> {
                // Any other event shows Downloading with progress 0.
                stateFlow.update {
                    DownloadingState(0F)
                }
            }
        }
    }
}
