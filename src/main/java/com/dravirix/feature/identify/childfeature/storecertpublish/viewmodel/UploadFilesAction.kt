/*
 * Uploads the publish photos and, once they succeed, places the store certification order, turning
 * each step into a state for the view model. A source flow yields upload states, or with no files
 * whatever InitialStateEmitter emits. flatMapLatest maps each state to an inner flow: an error to
 * DefaultSortOption.INSTANCE, progress to UploadingState, and success to the order request. Every
 * resulting state reaches CertPublishCollector, and the order reads the view model's selections as
 * they stand when the upload succeeds.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import com.dravirix.core.data.model.local.DefaultSortOption
import com.dravirix.core.data.model.local.UploadingState
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.OrderInfoResp
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.DeliveryType2
import com.dravirix.core.data.model.local.OfflineCCTypeInfo
import com.dravirix.feature.identify.childfeature.storecertpublish.data.repo.StoreCertPublishRepository
import app.media.upload.UploadResp
import app.media.upload.UploadState
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import result.Result2
import result.dataOrNull
import util.JsonUtils
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadError
import app.media.upload.UploadProgress
import app.media.upload.UploadService
import app.media.upload.UploadSuccess

internal suspend fun StoreCertPublishViewModel.uploadFilesAction(
    filePaths: List<String>,
) {
    // An empty list skips the upload service entirely and sends no request.
    if (filePaths.isEmpty()) {
        flow {
            // The collector is handed to InitialStateEmitter, which decides what this branch
            // emits.
            InitialStateEmitter()(this)
        }
    } else {
        // The service is resolved from the global Koin context only on this branch, and .value
        // forces the lazy injection at once.
        val uploadService = GlobalContext.get().inject<UploadService>().value
        // The upload's start state is dropped; progress, success and errors go on
        flow { (uploadService.uploadFiles(ArrayList(filePaths), ErpAuthPhotoType.IdentifyPublish) as Flow<UploadState>).collect(FilterNotLoadingCollector(this)) }
    }.flatMapLatest { state ->
        when (state) {
            is UploadError -> {
                flow {
                    // An upload failure emits the same failure value that StateMappingCollector
                    // emits for a failed order.
                    emit(DefaultSortOption.INSTANCE)
                }
            }

            is UploadSuccess -> {
                // The order result becomes a publish state: order success or failure
                flow<Any?> {
                    // The fields are read when success arrives, not when the upload started, and
                    // any nulls are sent as null params. The uploaded paths are serialized to JSON
                    // for watch_image. Because of flatMapLatest, a later upload state would cancel
                    // this request.
                    storeCertPublishRepository.generateOrder(
                        bref = (certUrlFlow.value as WatchInfoLite?)?.bref,
                        level = (certTypeFlow.value as Result2<OfflineCCTypeInfo>?).dataOrNull()?.level,
                        couponId = (eventFlow.value as Result2<CouponData>?).dataOrNull()?.id,
                        receiveType = receiveTypeFlow.value,
                        addressInfo = (addressFlow.value as AddressInfo?)?.id,
                        paths = (state.data as UploadResp?)?.data,
                        note = selectedWatchFlow.value,
                        insuranceId = cleanPhotoFlow.value?.toString()
                    ).collect(StateMappingCollector(this))
                }
            }

            is UploadProgress -> {
                flow {
                    with(state) {
                        // Both counts are converted with toInt, so current 40 and total 100 yield
                        // UploadingState(40, 100).
                        emit(UploadingState(current.toInt(), total.toInt()))
                    }
                }
            }

            else -> {
                // Any other upload state throws IllegalStateException, which cancels the chain and
                // propagates out of uploadFilesAction.
                error("state error")
            }
        }
    }.collect(CertPublishCollector(this, 0))
}

/**
 * Places the store certification with the uploaded photos, through the certification order request
 * of the offline certification (same bref, level, watch_image, watch_comments and coupon_id); the
 * receive type goes as recv_type, the insurance as extra_insurance_target and the express address
 * as addr_receive. The store-only parameter names are guesses.
 */
private fun StoreCertPublishRepository.generateOrder(
    bref: String?,
    level: String?,
    couponId: String?,
    receiveType: Any?,
    addressInfo: String?,
    paths: Any?,
    note: Any?,
    insuranceId: String?,
): Flow<Result2<OrderInfoResp>> = (repo.value as ApiRequestFactory).requestFlow(
    "trade/newCertOrder",
    OrderInfoResp::class.java,
    params = mapOf(
        "bref" to bref,
        "level" to level,
        "watch_image" to JsonUtils.toJson(paths),
        "watch_comments" to (note as String?),
        "coupon_id" to couponId,
        "recv_type" to (receiveType as DeliveryType2?)?.apiValue?.toString(),
        "extra_insurance_target" to insuranceId,
        "addr_receive" to addressInfo,
    ),
)
