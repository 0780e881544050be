/*
 * Bridges the config request to recognition. For each config result it collects, it compresses the
 * file and uploads it on the IO dispatcher, then emits the outcome downstream.
 */
package com.dravirix.feature.discovery.childfeature.airecognition.data.repo

import com.dravirix.core.data.model.AiConfigResp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import result.Result2
import common.JsonUtils

class FileRecognitionFlow(
    val upstream: FlowCollector<Result2<*>>,
    val repository: AiRecognitionRepository,
    val file: File,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val result =
            withContext(Dispatchers.IO) {
                val compressedFile = AiRecognitionRepository.compressFile(repository, file)
                val config = JsonUtils.dataOrNull(value) as AiConfigResp?
                AiRecognitionRepository.uploadAndRecognize(repository, compressedFile, config)
            }
        // Emitting after withContext returns keeps the downstream emission in the collector's own
        // context.
        upstream.emit(result)
    }
}
