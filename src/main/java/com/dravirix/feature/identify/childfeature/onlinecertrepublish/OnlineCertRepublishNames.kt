package com.dravirix.feature.identify.childfeature.onlinecertrepublish

import android.app.Activity
import com.dravirix.feature.identify.childfeature.onlinecertpublish.adapter.AddIdentifyPhotoAdapter
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import com.dravirix.feature.identify.childfeature.onlinecertrepublish.viewmmodel.OnlineCertRepublishViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import publishstate.IdentifyPublishUiData
import result.Success

// Names the republish screen uses for members of the shared publish view model and its own.

/** The publish UI data (agreement, watch, order number, ...). */
@Suppress("UNCHECKED_CAST")
internal val OnlineCertPublishViewModel.publishData: MutableStateFlow<IdentifyPublishUiData>
    get() = uiState as MutableStateFlow<IdentifyPublishUiData>

/**
 * The UI data with another order number; the other fields stay. The caller's "token" is the
 * route's "id" (LoginLogger.getLoginToken), the order being republished.
 */
internal fun IdentifyPublishUiData.copy(token: String?): IdentifyPublishUiData =
    IdentifyPublishUiData.`copy$default`(this, false, null, token, false, null, 27)

/** Agreement to the certification protocol (the first field of the UI data). */
internal fun OnlineCertPublishViewModel.setAgreeCertProtocol(agree: Boolean) = setChecked(agree)

/**
 * The republished order's number reached the shared publish state: a later upload modifies this
 * order (trade/modifyAppraiseOrder reads the order number from the UI data).
 */
internal fun OnlineCertPublishViewModel.onOrderIdFetched(activity: Activity, orderNo: String) {
    publishData.update { it.copy(token = orderNo) }
}

/**
 * Uploads the photos and modifies the order (a republish). The photos are those of the shared
 * publish repository, which [photos] (the republish state's list) is read from, so the upload reads
 * them there.
 */
internal fun OnlineCertPublishViewModel.startUploadCert(@Suppress("UNUSED_PARAMETER") photos: Any?) = startPublish(true)

/** The photo list state of the shared publish repository. */
internal fun OnlineCertRepublishViewModel.getPhotoListValue(): Any? = photoList.value

/**
 * Rebuilds the photo wall whenever the photo state becomes a success; loading and failure leave the
 * current adapter in place (as the Java state collector of this screen does).
 */
internal fun OnlineCertRepublishActivity.showIdentifyResultPhotoListView(state: Any?) {
    if (state is Success<*>) {
        binding.feaIdPhotoWall.adapter = AddIdentifyPhotoAdapter(state.data as List<*>?)
    }
}
