/*
 * Holds the feedback screen's form data and send outcome as a UiState flow that starts idle with
 * no data; sendFeedback, uploadFeedbackLogs and FeedbackCollector read and write mutableState and
 * job directly.
 */
package com.dravirix.feature.mine.childfeature.feedback.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import com.dravirix.app.common.protocol.log.LogEvent
import com.dravirix.core.data.model.local.AppBuildConfig
import app.feedback.FeedbackUiData
import app.feedback.IdleState
import app.feedback.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import repository.FeedbackRepository
import app.media.upload.UploadService

class FeedBackViewModel : ViewModel() {

    val feedbackRepository = FeedbackRepository()

    val eventHub =
        GlobalContext.get().scopeRegistry.rootScope.get<UploadService>()
    val logReporter =
        GlobalContext.get().scopeRegistry.rootScope.get<LogEvent>()
    val userProfile =
        GlobalContext.get().scopeRegistry.rootScope.get<AppBuildConfig>()
    val mutableState = MutableStateFlow<UiState>(IdleState(null))
    /**
     * Same instance as mutableState, so writes through either are seen by both.
     */
    val state: MutableStateFlow<UiState> = mutableState
    fun updateDetails(localFilePath: String?) {
        mutableState.update {
            // Only the attachment path changes; content and type are kept, or left null when no
            // data exists yet.
            val dataInfo = it.data?.copy(localFilePath = localFilePath)
                ?: FeedbackUiData(localFilePath, null, null)
            // Always yields IdleState, so picking a file clears an earlier success, failure or
            // loading status.
            IdleState(dataInfo)
        }
    }

    /**
     * The running send; sendFeedback ignores new requests while it is active.
     */
    var job: Job? = null
}
