/*
 * Submits the personal WeChat bank binding. When the current bank account is verified, the two ID
 * card images are uploaded first and the upload outcome is passed to applyWechatPersonal;
 * otherwise applyWechatPersonal runs with null. Each apply result is handed to
 * BankAccountCollector and then logged.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import com.dravirix.core.data.model.BankAccountInfo
import com.dravirix.core.data.model.local.getMediaPath
import json.JsonUtils
import app.media.upload.UploadResp
import app.media.upload.UploadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import wechatbank.WechatBankInfo
import org.koin.core.context.GlobalContext
import result.Error
import result.Success
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadError
import app.media.upload.UploadService
import app.media.upload.UploadSuccess

internal class BindWechatLoader(
    private val viewModel: BindWechatBankViewModel,
    private val bindWechatData: WechatBankInfo,
) {
    suspend operator fun invoke() {
        // A null result here makes verified not true, so the else branch runs and nothing is
        // uploaded.
        val info = (JsonUtils.dataOrNull(viewModel.bankAccountFlow.value) as BankAccountInfo?)
        val flow = if (info?.verified == true) {
            val uploadService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlobalContext.get().get<UploadService>() }
            // The front image comes before the back image, and a missing image becomes an empty
            // path, so the list always has two entries. Only the success and error upload states
            // pass on. On success the first and last returned entries are paired, so [a, b] gives
            // a to b.
            val paths = listOf(bindWechatData.idCardFront, bindWechatData.idCardBack).map { it?.getMediaPath() ?: "" }
            (uploadService.value.uploadFiles(ArrayList(paths), ErpAuthPhotoType.ERP_AUTH_PHOTO) as Flow<UploadState>)
                .filter { it is UploadSuccess || it is UploadError }
                .map { state ->
                    when (state) {
                        is UploadSuccess -> ((state.data as UploadResp).data as List<String?>).let { Success(it.first() to it.last()) }
                        is UploadError -> Error(state.exception)
                        else -> error("upload state error")
                    }
                }
                .flatMapLatest { result -> flowOf(result) }
                .flatMapLatest { result ->
                    viewModel.applyWechatPersonal(bindWechatData, result)
                }
        } else {
            // An unverified or absent account skips the upload and applies with a null upload
            // result.
            viewModel.applyWechatPersonal(bindWechatData, null)
        }
        // Collecting starts the upload and the apply call, and it suspends until the flow
        // completes.
        flow.collect { r ->
            // The apply's result goes to the OCR-result state (the pager's review step), then the account is fetched again.
            BankAccountCollector(viewModel, 1).emit(r)
            r.onSuccess {
                viewModel.logger.d { "apply success :$it" }
            }.onError {
                viewModel.logger.e("applyWechatPersonal", it)
            }
        }
    }
}
