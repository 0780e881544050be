/*
 * Uploads one photo path and keeps only its success or error state. It then runs bankCardOcrFlow
 * on that state and hands the results to BindStateCollector.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import org.koin.java.KoinJavaComponent
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadService
import app.media.upload.UploadState

/**
 * 上传单张照片
 *
 * @param path 照片路径
 */
internal suspend fun BindUnionPayBankViewModel.UploadPathAction(path: String) {
    // The delegate resolves UploadService from Koin when it is first read, on the next line.
    val uploadService by KoinJavaComponent.getKoin().inject<UploadService>()
    uploadService.uploadFiles(arrayListOf(path), ErpAuthPhotoType.ERP_AUTH_PHOTO)
        .let { uploaded -> flow<UploadState> { uploaded.collect(UnionPayBindCollector(this)) } }
        .flatMapLatest { bankCardOcrFlow(it) }
        .collect(BindStateCollector(this, 0))
}
