package com.dravirix.feature.discovery.childfeature.airecognition

import kotlinx.coroutines.CoroutineScope

class ViewModelStateCollector(private val activity: AiRecognitionV2Activity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Collecting never returns on its own; it ends only when the surrounding coroutine is
        // cancelled.
        activity.viewModel.uiState.collect(AiRecognitionUiCollector(activity, 0))
    }
}
