/*
 * Submits the bind form. It uploads the card and ID photos, then turns the upload outcome into a
 * form holding the returned paths. It then submits the bank info, runs applyUmsRequestFlow and
 * feeds each result to BindStateCollector.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import app.calrafen.BindUnionPayBankUiState
import com.dravirix.core.data.model.local.getMediaPath
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import org.koin.java.KoinJavaComponent
import result.Result2
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadService
import app.media.upload.UploadState

internal suspend fun BindUnionPayBankViewModel.SubmitBankInfoAction(formData: BindUnionPayBankUiState) {
    val uploadService by KoinJavaComponent.getKoin().inject<UploadService>()
    // Null photos are dropped. The rest keep the order front bank card, back ID card, front ID
    // card, which UploadResultMapper relies on when reading paths back.
    uploadService.uploadFiles(
        ArrayList(listOf(formData.frontBankCard, formData.backIDCard, formData.frontIDCard)
            .mapNotNull { it?.getMediaPath() }),
        ErpAuthPhotoType.ERP_AUTH_PHOTO
    )
        .let { uploaded -> flow<UploadState> { uploaded.collect(UnionPayBankCollector(this)) } }
        .let { finished -> flow<Result2<*>> { finished.collect(UploadResultMapper(this, formData)) } }
        .flatMapLatest { submitBankInfoFlow(it) }
        .flatMapLatest { applyUmsRequestFlow(it as Result2<*>) }
        .collect(BindStateCollector(this, 3))
}
