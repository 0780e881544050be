package com.dravirix.feature.discovery.childfeature.airecognition

import kotlinx.coroutines.CoroutineScope
import camera.resolution.CameraResolutionSelector

class RecognitionFlowCollector(private val activity: AiRecognitionV2Activity) {

    /**
     * Suspends for as long as the selector's result state is collected; each value goes to the
     * collector with mode 1.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (activity.resolutionSelectorLazy.value as CameraResolutionSelector).recognitionResultState
            .collect(AiRecognitionUiCollector(activity, 1))
    }
}
