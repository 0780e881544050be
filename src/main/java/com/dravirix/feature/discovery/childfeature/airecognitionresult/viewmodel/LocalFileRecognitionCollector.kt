package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel

import com.dravirix.core.data.model.AiRecognitionResult
import result.Error
import result.Success
import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionDataSource
import com.dravirix.feature.discovery.childfeature.airecognition.data.repo.AiRecognitionRepository

class LocalFileRecognitionCollector(
    private val model: AiRecognitionResultViewModel,
    private val localFile: java.io.File
) {
    suspend operator fun invoke() {
        // Reads the lazily held repository and casts it twice; a different bound type fails here
        // with ClassCastException.
        val repo = model.watchExRepoLazy.value as AiRecognitionDataSource
        (repo as AiRecognitionRepository).fetchAiCode(localFile)
            .collect { result ->
                // A successful recognition is handed to the view model, not stored directly;
                // an error puts Error into the view model's state.
                if (result is Success<*>) model.updateResult(result.data as AiRecognitionResult?)
                if (result is Error) model.mutableState.value = Error(null)
            }
    }
}
