/*
 * Turns a photo into AI watch recognition results. fetchAiCode requests an upload config, and for
 * each config result FileRecognitionFlow calls compressFile and then uploadAndRecognize.
 * uploadAndRecognize posts the file as a form to the config's address and reads the returned
 * label-to-score predictions. It then queries both the watch list and the AI watch list for those
 * labels. The two answers are merged with the scores into one AiRecognitionResult, and a failed
 * step yields Error(null).
 */
package com.dravirix.feature.discovery.childfeature.airecognition.data.repo

import android.app.Application
import com.blankj.utilcode.util.FileUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.extension.HeifToJpgTask
import com.dravirix.core.data.model.AiConfigResp
import com.dravirix.core.data.model.AiPredictResult
import com.dravirix.core.data.model.AiRecognitionResp
import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.data.protocol.components.ProtocolSignal
import com.dravirix.core.data.repo.ai.AiWatchRepository
import com.dravirix.core.data.model.SearchData
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.watchinfo.di.WatchDetailListCollector
import kotlinx.coroutines.flow.flow
import com.dravirix.feature.watchinfo.di.WatchInfoRepository
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.withContext
import network.request
import org.koin.core.context.GlobalContext
import app.request.FileData
import app.request.HttpMethod
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Result2
import result.Success
import common.JsonUtils

/**
 * Dependencies are resolved lazily from the global Koin container, so the container must be
 * started before any of their values is first read.
 */
class AiRecognitionRepository : AiRecognitionDataSource {
    private val application: Lazy<Application> = GlobalContext.get().inject()
    private val protocolComponent: Lazy<ProtocolSignal> = GlobalContext.get().inject()
    private val aiRepository: Lazy<AiWatchRepository> = GlobalContext.get().inject()

    companion object {
        suspend fun compressFile(repository: AiRecognitionRepository, file: File): File {
            JsonUtils.log("==================原始文件：${file.absolutePath}")
            val fileType = FileUtils.getFileExtension(file.path)
            // The extension check ignores case, so a "HEIC" extension in any case is
            // converted; if conversion returns null the original file is used.
            val srcFile = if (fileType.contains("HEIC", ignoreCase = true)) {
                withContext(Dispatchers.IO) { HeifToJpgTask(file.absolutePath).execute() }
                    ?: file
            } else file

            // Files above 5 MB are compressed before upload
            return if (srcFile.length() > 5 * 1024 * 1024) {
                // Size is checked on the file after conversion, so a 6 MB HEIC that converts to 3
                // MB is not compressed. A file of exactly 5,242,880 bytes is also left as is.
                val application = repository.application.value
                Compressor.compress(application, srcFile, Dispatchers.IO)
            } else srcFile
        }

        // Returns Success with an AiRecognitionResult, or Error(null) when config is null, when
        // the upload fails, or when either lookup fails.
        suspend fun uploadAndRecognize(
            repository: AiRecognitionRepository,
            file: File,
            config: AiConfigResp?
        ): Result2<*> {
            if (config == null) return Error(null)

            val netClient: ApiRequestFactory by GlobalContext.get().inject()
            val json = FileUtils.getFileNameNoExtension(file)
            val fileExt = FileUtils.getFileExtension(file)
            val fileName = "$json.$fileExt"
            JsonUtils.log("==================开始上传文件：${fileName}====${config}")

            // Missing config fields are sent as empty strings, and first() takes only the first
            // response emitted by the request flow.
            val apiResp = netClient.request(
                path = config.apiAddr ?: "",
                clazz = AiRecognitionResp::class.java,
                method = HttpMethod.POST_WITH_FORM,
                fileData = FileData(file.absolutePath, fileName),
                header = mapOf(
                    "Timez-Expired" to (config.expiredTs?.toString() ?: ""),
                    "Timez-Sign" to (config.sign ?: ""),
                    "Timez-Type" to (config.type ?: ""),
                    "Timez-Uidstr" to (config.uidstr ?: "")
                )
            ).first()

            if (apiResp !is Success<*>) return Error(null)

            // Each predict entry is cast to a label and a numeric score, so a non-string key or a
            // non-number value throws ClassCastException.
            val predicts = (apiResp.data as AiRecognitionResp).predict?.map { (k, v) ->
                AiPredictResult(k as String?, (v as Number?)?.toDouble())
            }
            // With no predictions there is nothing to look up, so the raw response JSON is
            // returned with both lists null.
            if (predicts == null || predicts.isEmpty()) {
                val resultJson = JsonUtils.toJson(apiResp.data)
                val result = AiRecognitionResult(fileName, resultJson, config, null, null)
                return Success(result)
            }

            // If a label repeats, the map keeps its last score.
            val predictMap = predicts.associate { it.bref to it.score }
            // Null scores count as 0.0 when picking the maximum, and predicts is non-empty here,
            // so maxBy cannot throw.
            val maxValue = predicts.maxBy { it.score ?: 0.0 }.score
            // A best match only exists when exactly one prediction has the top score
            val hasMax = predicts.count { it.score == maxValue } == 1

            val protocol = repository.protocolComponent.value
            // The watch list parsed into WatchInfoLite items (SwitchingFlow's case 5, in place).
            val watchListFlow = flow<Result2<List<WatchInfoLite>>> {
                netClient.request(
                    path = "watch/getWatchList",
                    clazz = JsonElement::class.java,
                    params = mapOf("bref_arr" to JsonUtils.toJson(predicts.mapNotNull { it.bref }))
                ).collect(WatchDetailListCollector(this))
            }
            val aiRecognitionFlow =
                repository.aiRepository.value.getAiWatchList(ArrayList(predicts.mapNotNull { it.bref }))

            // Both lookups must succeed. single() requires combine to emit exactly one value, so
            // the call throws if either flow emits nothing or emits more than once.
            return combine(watchListFlow, aiRecognitionFlow) { watchResp, aiResp ->
                if (watchResp is Success<*> && aiResp is Success<*>) {
                    val finalList = (watchResp.data as List<WatchInfoLite>).map {
                        // With scores 0.9, 0.9 and 0.4, no watch is flagged as most alike. With
                        // scores 0.9 and 0.7, only the 0.9 watch is flagged.
                        val score = predictMap[it.bref]
                        it.copy(score = score?.toString(), isMostLike = hasMax && score == maxValue)
                    }
                    val predict = JsonUtils.toJson(apiResp.data)
                    // User entries are ordered by the score of their own itemId, highest first,
                    // and ids without a score sort as 0.0.
                    val userList = (aiResp.data as List<SearchData>).sortedByDescending { predictMap[it.itemId] ?: 0.0 }
                    Success(
                        AiRecognitionResult(
                            fileName,
                            predict,
                            config,
                            finalList,
                            userList
                        )
                    )
                } else Error(null)
            }.single()
        }
    }

    /**
     * Each config value emitted by the getAIRCode request triggers one compress, upload and
     * recognize pass, so callers receive one result per config response.
     */
    fun fetchAiCode(file: File): kotlinx.coroutines.flow.Flow<Result2<*>> =
        recognitionFlow(
            (aiRepository.value.apiClient.value as ApiRequestFactory).request(
                path = "user/getAIRCode",
                clazz = AiConfigResp::class.java
            ),
            this,
            file,
            4
        )

    /**
     * The DispatchingFlow hub's case 4 (the last argument), in place: each config result is turned
     * into an upload-and-recognize result for the file.
     */
    private fun recognitionFlow(
        configFlow: kotlinx.coroutines.flow.Flow<Result2<AiConfigResp>>,
        repository: AiRecognitionRepository,
        file: File,
        @Suppress("UNUSED_PARAMETER") hubCase: Int,
    ): kotlinx.coroutines.flow.Flow<Result2<*>> = flow {
        configFlow.collect(FileRecognitionFlow(this, repository, file))
    }

}
