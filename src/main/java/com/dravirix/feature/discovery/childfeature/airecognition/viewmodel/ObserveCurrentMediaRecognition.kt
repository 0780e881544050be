package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import com.dravirix.core.data.model.AiRecognitionResult
import recognition.RecognitionCompleted
import result.Error
import result.Success
import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionRepository
import recognition.Recognizing

/**
 * Only runs while the state is Recognizing with a media file; any other state or a missing file
 * returns without fetching.
 */
internal suspend fun AiRecognitionViewModel.observeCurrentMediaRecognition() {
    val currentResult = mutableUiState.value as? Recognizing ?: return
    val mediaData = currentResult.result ?: return
    val file = mediaData.file ?: return
    (reportRepoLazy.value as AiRecognitionRepository).fetchAiCode(file).collect { result ->
        // Success or error alike ends recognizing: the media stays, the result is null on error.
        if (result is Success<*>) updateState(RecognitionCompleted(currentResult.result, result.data as AiRecognitionResult?))
        if (result is Error) updateState(RecognitionCompleted(currentResult.result, null))
    }
}

/** The recognition of the current media as a block startRecognition launches in viewModelScope. */
class ObserveCurrentMediaRecognition(
    private val viewModel: AiRecognitionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.observeCurrentMediaRecognition()
    }
}
