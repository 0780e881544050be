/*
 * Sends feedback on an AI recognition result through the repository held in the view model's Koin
 * lazy value, and suspends until the request's flow completes.
 */
package com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel

import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.data.model.AiReportReq
import com.dravirix.core.data.model.FeedbackEventType
import com.dravirix.core.data.repo.aireport.AiReportRepository
import kotlinx.coroutines.flow.collect

suspend fun AiResultFeedbackViewModel.submitFeedbackCoroutine(
    aiReResult: AiRecognitionResult, bref: String, brandId: String
) {
    (koinLazy.value as AiReportRepository).submitAiReport(
        aiReResult, FeedbackEventType.SubmitFeedBack,
        AiReportReq(0, bref, brandId, mutableWatchInfo.value?.model, 9)
    ).collect()
}
