package com.dravirix.feature.discovery.childfeature.airecognition.viewmodel

import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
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
    (reportRepoLazy.value as AiRecognitionRepository).fetchAiCode(file).collect(DispatchingCollector(5, this, currentResult))
}
