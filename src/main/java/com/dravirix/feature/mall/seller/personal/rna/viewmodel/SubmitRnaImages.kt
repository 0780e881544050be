package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.getMediaPath
import com.dravirix.core.data.model.IDCardOCRResult
import result.Result2
import seller.apply.PersonalSellerApplyUiState
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import result.Success
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadState
import util.getDataOrNull

suspend fun RNAViewModel.submitRnaImages(
    back: MediaData,
    front: MediaData,
) {
    // Compares against the last submitted urls to decide whether upload and OCR can be skipped.
    val hasLoaded = (submitState.value as Result2<*>?)?.getDataOrNull() as IDCardOCRResult?
    // 如果图片路径没改变，则不需要请求OCR
    val unchanged = back.url == hasLoaded?.backUrl && front.url == hasLoaded?.frontUrl
    // Both images must already have urls; otherwise unchanged could match two empty values.
    val equals = !back.url.isNullOrEmpty() && !front.url.isNullOrEmpty()
    val frontUrl = front.url ?: ""
    val backUrl = back.url ?: ""
    val urls = Pair(frontUrl, backUrl)
    (if (unchanged && equals) {
        flow { emit(Success(urls)) }
    } else {
        // Only images that have no uploaded url yet are uploaded
        val listOf = listOf(front, back)
        // A missing media path becomes an empty string, so the path list keeps one entry per
        // image.
        val paths = listOf.filter { it.url.isNullOrEmpty() }.map { it.getMediaPath() ?: "" }
        // Only the finished upload (success or error) counts; its urls fill the sides that had none.
        val uploaded = uploadRepo.value.uploadFiles(ArrayList(paths), ErpAuthPhotoType.USER_ID_TMP)
        flow<Result2<Pair<String?, String?>?>> {
            flow<Any?> { uploaded.collect(FilteringCollector(this)) }
                .collect { MediaUrlValidationCollector(this, front, back, urls).emit(it as UploadState) }
        }
    }).flatMapLatest { uploadResult ->
        processUploadResult(uploadResult as Result2<Pair<String, String>>?)
    }
        .collect { result ->
            // The OCR of both sides fills the form (the photos take their uploaded urls), then the
            // result becomes the submit state that submitIdInfo reads.
            if (result is Success<*>) {
                val ocr = result.data as IDCardOCRResult
                uiState.value = PersonalSellerApplyUiState(
                    front.copy(url = ocr.frontUrl), back.copy(url = ocr.backUrl), ocr.realName ?: "",
                    ocr.idCardNo ?: "", ocr.idCardDurationStart, ocr.idCardDurationEnd, ocr.isLongValid,
                )
            }
            submitState.value = result
        }
}
