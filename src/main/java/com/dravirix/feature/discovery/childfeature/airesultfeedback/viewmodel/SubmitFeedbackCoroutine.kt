package com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel

import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.data.model.AiReportReq
import com.dravirix.core.data.model.FeedbackEventType

suspend fun AiResultFeedbackViewModel.submitFeedbackCoroutine(
    aiReResult: AiRecognitionResult, bref: String, brandId: String
) {
    // Reports a feedback submission; the watch id comes from the current value and may be null
    // when no watch is held. The flow must be collected for the request to run.
    koinLazy.value.submitAiReport(
        aiReResult, FeedbackEventType.SubmitFeedBack,
        AiReportReq(0, bref, brandId, mutableWatchInfo.value?.id, 9)
    ).collect(Navigator)
}
