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
    // The DispatchingCollector hub's case 5, in place: a success completes with the AI result, an
    // error completes with none; both keep the media being recognized.
    (reportRepoLazy.value as AiRecognitionRepository).fetchAiCode(file).collect { result ->
        if (result is Success<*>) mutableUiState.value = RecognitionCompleted(currentResult.result, result.data as AiRecognitionResult?)
        if (result is Error) mutableUiState.value = RecognitionCompleted(currentResult.result, null)
    }
}

/** The coroutine body AiRecognitionViewModel.startRecognition launches. */
internal class ObserveCurrentMediaRecognition(private val model: AiRecognitionViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(model: AiRecognitionViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = model.observeCurrentMediaRecognition()
}
