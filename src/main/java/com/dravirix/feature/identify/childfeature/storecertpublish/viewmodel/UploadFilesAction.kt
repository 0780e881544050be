package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import com.dravirix.core.data.model.local.DefaultSortOption
import com.dravirix.core.data.model.local.UploadingState
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.DispatchingFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadError
import app.media.upload.UploadProgress
import app.media.upload.UploadService
import app.media.upload.UploadSuccess

/**
 * Uploads the files, then places the order with the uploaded paths; every stage is mapped to a
 * publish state and sent to the collector with tag 0.
 */
internal suspend fun StoreCertPublishViewModel.uploadFilesAction(
    filePaths: List<String>,
) {
    // With no files the upload is skipped and only the initial state is emitted, so no order is
    // generated.
    if (filePaths.isEmpty()) {
        flow {
            emit(InitialStateEmitter)
        }
    } else {
        // The upload service is resolved from the global Koin context when first needed.
        val uploadService = GlobalContext.get().inject<UploadService>().value
        // 9 selects the wrapper's transform for the upload flow
        DispatchingFlow(uploadService.uploadFilesFlow(filePaths, ErpAuthPhotoType.IdentifyPublish), 9)
    }.flatMapLatest { state ->
        when (state) {
            is UploadError -> {
                // A failed upload emits the error state instead of throwing, so collection
                // continues.
                flow {
                    emit(DefaultSortOption.INSTANCE)
                }
            }

            is UploadSuccess -> {
                // 8 selects the wrapper's transform for the order result flow
                DispatchingFlow(
                    storeCertPublishRepository.generateOrder(
                        bref = certUrlFlow.value?.bref,
                        level = certTypeFlow.value?.dataOrNull()?.level,
                        couponId = eventFlow.value?.dataOrNull()?.id,
                        receiveType = receiveTypeFlow.value,
                        addressInfo = addressFlow.value?.address,
                        paths = state.data.data,
                        note = selectedWatchFlow.value,
                        insuranceId = cleanPhotoFlow.value?.toString()
                    ),
                    8
                )
            }

            is UploadProgress -> {
                // Progress counts are narrowed to Int; values beyond Int range would wrap.
                flow {
                    with(state) {
                        emit(UploadingState(current.toInt(), total.toInt()))
                    }
                }
            }

            else -> {
                // Any other upload state ends collection with an IllegalStateException.
                error("state error")
            }
        }
    }.collect(PublishStateCollector(this, 0))
}
