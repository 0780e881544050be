/*
 * Sends one AI report built from the stored recognition result, feedback type and request, through
 * the repository held by the store.
 */
package com.dravirix.core.data.repo.aireport

import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.data.model.AiReportReq
import com.dravirix.core.data.model.FeedbackEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class AiReportSubmitLambda(
    private val store: AiReportStore,
    private val result: AiRecognitionResult,
    private val aiReportType: FeedbackEventType,
    private val userTag: AiReportReq
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if apiClient holds anything other than an
        // AiReportRepository.
        val value: AiReportRepository = store.apiClient.value as AiReportRepository
        // Calling collect() with no action runs the flow to completion and discards its values, so
        // invoke suspends until submission finishes.
        value.submitAiReport(
            result,
            aiReportType,
            userTag
        ).collect()
    }
}
