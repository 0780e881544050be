package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel

import com.dravirix.android.service.support.net.request.BranchFlowCollector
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
        // The collector's second argument selects its branch.
        (repo as AiRecognitionRepository).fetchAiCode(localFile)
            .collect(BranchFlowCollector(model, 18))
    }
}
