/*
 * Takes the upload result for the two ID-card photos, writes the returned remote keys into the
 * photo fields of mediaFlow's state, then submits the application through the ViewModel. Which
 * photo fields are replaced depends on which photo already has a remote URL. An upload error is
 * reported on frontOcrFlow instead, and nothing is submitted.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.local.MediaData
import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadState
import app.media.upload.UploadSuccess
import seller.apply.PersonalSellerApplyUiState

/**
 * Flow collector for handling the media/image upload or storage step.
 */
class MediaInfoCollector(
    val frontIdCardPhoto: MediaData,
    val backIdCardPhoto: MediaData,
    val vm: PersonalSellerApplyViewModel
) : FlowCollector<UploadState> {

    override suspend fun emit(value: UploadState) {
        handleMediaResult(value)
    }

    suspend fun handleMediaResult(result: UploadState) {
        if (result is UploadSuccess) {
            // Keys are read by position, front first and back last, and an empty list makes
            // first() or last() throw.
            val keys = (result.data as UploadResp).data as List<String>
            val isFrontNull = frontIdCardPhoto.remoteUrl.isNullOrEmpty()
            val isBackNull = backIdCardPhoto.remoteUrl.isNullOrEmpty()
            val nullCheck = isFrontNull to isBackNull

            // For example, if the front has no URL, the back has one and the keys are [k1], the
            // front gets k1. Mask 126 leaves only the front argument applied, so every other field
            // keeps its current value.
            if (nullCheck.first && !nullCheck.second) {
                // Front photo missing, back photo present
                vm.mediaFlow.value = PersonalSellerApplyUiState.`copy$default`(vm.mediaFlow.value as PersonalSellerApplyUiState, frontIdCardPhoto.copy(remoteUrl = keys.first()), null, null, null, null, null, null, 126)
            } else if (!nullCheck.first && nullCheck.second) {
                // Back photo missing, front photo present
                vm.mediaFlow.value = PersonalSellerApplyUiState.`copy$default`(vm.mediaFlow.value as PersonalSellerApplyUiState, null, backIdCardPhoto.copy(remoteUrl = keys.last()), null, null, null, null, null, 125)
            } else {
                // Both present or both missing
                vm.mediaFlow.value = PersonalSellerApplyUiState.`copy$default`(
                    vm.mediaFlow.value as PersonalSellerApplyUiState,
                    frontIdCardPhoto.copy(remoteUrl = keys.first()),
                    backIdCardPhoto.copy(remoteUrl = keys.last()), null, null, null, null, null, 124
                )
            }
            // Runs only on success, after mediaFlow has been updated.
            vm.submitApply()
        }

        if (result is UploadError) {
            // Report the upload failure
            DiUtils.emitFailure(
                result.exception,
                vm.frontOcrFlow
            )
        }
    }
}
