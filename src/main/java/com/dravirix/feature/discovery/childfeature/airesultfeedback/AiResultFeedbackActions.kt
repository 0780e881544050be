package com.dravirix.feature.discovery.childfeature.airesultfeedback

import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.AiReportReq
import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.data.model.FeedbackEventType
import com.dravirix.core.data.repo.aireport.AiReportRepository
import com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel.AiResultFeedbackViewModel
import com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel.SubmitNavigator
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reports the chosen watch as the correct answer to the screen's recognition result; one submission runs at a time, and a watch
 * without a model or brand is not sent. A successful report opens the result screen (SubmitNavigator).
 */
fun AiResultFeedbackViewModel.uploadWatchInfo(result: AiRecognitionResult?) {
    if (job?.isActive == true) return
    val info = mutableWatchInfo.value ?: return
    val brandId = info.brandId
    val modelId = info.modelId
    if (brandId.isNullOrEmpty() || modelId.isNullOrEmpty()) return
    job = viewModelScope.launch {
        (koinLazy.value as AiReportRepository).submitAiReport(
            result, FeedbackEventType.SubmitFeedBack,
            AiReportReq(0, info.bref, brandId, modelId, info.collection)
        ).collect(SubmitNavigator.INSTANCE)
    }
}

/**
 * Opens the picker at the series step of the current brand; a picked series replaces the shown
 * one and drops the model, which belongs to the old series.
 */
fun AiResultFeedbackViewModel.selectSeries() {
    val current = watchInfo.value
    if (current?.brandId == null) return
    DiscoveryModule.startSeriesSelect(current) { series ->
        series ?: return@startSeriesSelect
        mutableWatchInfo.update {
            it?.copy(seriesId = series.id, seriesName = series.name, modelId = null, modelName = null)
        }
    }
}
