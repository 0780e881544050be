package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.getMediaPath
import com.dravirix.extra.webview.ResultCollector
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.MappedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import result.Success
import app.media.upload.ErpAuthPhotoType
import util.getDataOrNull
import util.uploadFiles

suspend fun RNAViewModel.submitRnaImages(
    back: MediaData,
    front: MediaData,
) {
    // Compares against the last submitted urls to decide whether upload and OCR can be skipped.
    val hasLoaded = submitState.value?.getDataOrNull()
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
        UploadResultFlow(
            MappedFlow(uploadRepo.value.uploadFiles(paths, ErpAuthPhotoType.USER_ID_TMP), 5),
            front,
            back,
            urls,
        )
    }).flatMapLatest { uploadResult ->
        processUploadResult(uploadResult)
    }
        .collect(
            ResultCollector(
                this,
                7,
                front,
                back,
            ),
        )
}
