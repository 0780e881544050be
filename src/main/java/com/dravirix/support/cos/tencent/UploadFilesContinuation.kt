/*
 * Uploads a list of local files to object storage as one flow of upload states. It first checks
 * each file's extension, turning HEIC files into JPEG and stopping at any unsupported type. Then
 * it requests upload credentials from one of two endpoints, chosen by the action type. From the
 * credentials it builds a transfer service and uploads the files one after another. Each file goes
 * through a single-file callback flow whose error states become exceptions, so they can be retried
 * and finally caught. A shared success list and progress counter go to the per-file collector, and
 * the flow ends with a success state only if the success count matches the input count.
 */
package com.dravirix.support.cos.tencent

import com.blankj.utilcode.util.FileUtils
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferService
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.extension.HeifToJpgTask
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.support.cos.model.UploadCredentials
import app.media.upload.ErpAuthPhotoType
import app.media.upload.MediaFormat
import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadStart
import app.media.upload.UploadState
import app.media.upload.UploadSuccess
import result.Error
import result.Success
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.withContext
import network.requestFlow
import org.koin.java.KoinJavaComponent
import util.JsonUtils

internal fun CosUploader.uploadFilesFlow(files: List<Pair<String, Long>>, action: ErpAuthPhotoType) = flow<UploadState> {
    // 支持的类型格式预处理
    val filesReady = files.map { file ->
        if (MediaFormat.entries.any { it.name.equals(FileUtils.getFileExtension(file.first), ignoreCase = true) }) {
            file
        } else if (FileUtils.getFileExtension(file.first).equals("HEIC", ignoreCase = true)) {
            // HEIC files are converted on the IO dispatcher; a null conversion result leaves an
            // empty path for that entry.
            file.copy(first = withContext(Dispatchers.IO) { HeifToJpgTask(file.first).execute() }?.absolutePath.orEmpty())
        } else {
            emit(UploadError(Throwable("file type error $file")))
            // A single unsupported file ends the whole flow before any credentials are requested.
            return@flow
        }
    }

    // 开始更新上传进度
    emit(UploadStart.INSTANCE)

    // 获取上传凭证
    val costStartTime = System.currentTimeMillis()

    val repository = KoinJavaComponent.getKoin().get<ApiRequestFactory>()
    val filenames = filesReady.map { FileUtils.getFileName(it.first) }

    val applyCosSessionFlow = when (action) {
        // Goods images, goods video and auth photos use the erp session endpoint, and every other
        // action uses the user endpoint. Both send the file names as a JSON list.
        ErpAuthPhotoType.ERP_GOODS_IMG, ErpAuthPhotoType.REP_GOODS_VIDEO, ErpAuthPhotoType.ERP_AUTH_PHOTO -> {
            repository.requestFlow(
                "erp/img/applyCosSession",
                UploadCredentials::class.java,
                params = hashMapOf("files" to JsonUtils.toJson(filenames), "action" to action.value),
            )
        }
        else -> {
            repository.requestFlow(
                "user/applyCosSession",
                UploadCredentials::class.java,
                params = hashMapOf("files" to JsonUtils.toJson(filenames), "action" to action.value),
            )
        }
    }

    // Only the first emission of the request flow is used; a result that is neither Success nor
    // Error gives an error state with a null exception.
    val uploadResult = applyCosSessionFlow.first()
    val credentials = if (uploadResult is Success<*>) {
        uploadResult.data as UploadCredentials
    } else if (uploadResult is Error) {
        emit(UploadError((uploadResult as Error).exception))
        return@flow
    } else {
        emit(UploadError(null))
        return@flow
    }

    val cosPathList = credentials.cosPaths?.toList().orEmpty()

    // 构建上传服务
    val context = applicationLazy.value as android.content.Context
    // Without a server limit this is 2 * 1024 * 1024 * 1024L = 2147483648 bytes. The Long on the
    // last factor keeps the product from overflowing Int to -2147483648. The value only sets the
    // division size for the transfer config.
    val maxSize = credentials.maxSize ?: (2 * 1024 * 1024 * 1024L)
    val transferConfig = TransferConfig.Builder().setDivisionForUpload(maxSize).build()

    val credentialProvider = UploadCredentialProvider(credentials)

    val cosConfig = CosXmlServiceConfig.Builder()
        .setRegion(credentials.region)
        .isHttps(true)
        .setDebuggable(KoinJavaComponent.getKoin().get<AppBuildConfig>().debug)
        .builder()

    val cosXmlService = CosXmlService(context, cosConfig, credentialProvider)
    val transferService = TransferService(cosXmlService, transferConfig)
    val bucket = credentials.bucket.orEmpty()

    val successList = mutableListOf<String>()
    val progressIndex = Ref.LongRef()
    // The progress scale is 100 per file, so three files give 300. It is handed to the per-file
    // collector.
    val singleMaxProgress = (filesReady.size * 100).toLong()

    filesReady.forEachIndexed { currentIndex, file ->
        val currentFile = file.first
        // Files beyond the number of returned cos paths get an empty path.
        val cosPath = cosPathList.getOrNull(currentIndex) ?: ""

        callbackFlow<UploadState> {
            // The file's own Long from the input pair is the compression limit for path uploads,
            // not the credentials' maxSize.
            uploadSingleFile(currentFile, file.second, this@uploadFilesFlow, transferService, bucket, cosPath)
        }
        // an UploadError coming from the single upload is turned into an exception
        .let { upstream -> flow<UploadState> { upstream.collect(FailureThrowingCollector(this)) } }
        .retryWhen { cause, attempt ->
            this@uploadFilesFlow.retryUploadFunction(currentFile, currentIndex, cause, attempt)
        }
        .catch { emit(UploadError(Throwable(it))) }
        .collect(UploadStateCollector(this@uploadFilesFlow, currentFile, currentIndex, file, successList, progressIndex, this@flow, singleMaxProgress))
    }

    // successList is only filled by UploadStateCollector. A partial success, such as two of three
    // files, falls to the error branch.
    if (successList.size == files.size) {
        emit(
            UploadSuccess(
                UploadResp(
                    credentials.cosPaths.orEmpty(),
                    credentials.sid.orEmpty(),
                ),
            ),
        )
    } else {
        // Returning here skips the timing log below, so only fully successful runs log their total
        // time.
        emit(UploadError(Throwable("文件上传失败")))
        return@flow
    }

    // Logs the time from just before the credential request to the end of the last upload.
    logMessage("文件上传完成，总耗时：${System.currentTimeMillis() - costStartTime}")
}
