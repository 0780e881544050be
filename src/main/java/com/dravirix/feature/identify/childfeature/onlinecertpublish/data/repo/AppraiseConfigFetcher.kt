package com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo

import com.dravirix.core.data.model.OnlineCertConfigResp
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.core.data.model.local.toOnlineCertPhoto
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.MutableStateFlow
import result.Success
import util.JsonUtils
import common.requestFlow

/**
 * A null watchInfo still issues the request, sending null brand and bref parameters.
 */
class AppraiseConfigFetcher(private val onlineCertRepository: OnlineCertRepo, private val watchInfo: WatchInfoLite?) {
    suspend operator fun invoke() {
        // Results are pushed into the repository through ResultCollector with tag 1; each new
        // emission switches away from the previous one.
        onlineCertRepository.netClient.requestFlow(
            "cert/getAppraiseConfig",
            OnlineCertConfigResp::class.java,
            params = mapOf("brand" to watchInfo?.brand, "bref" to watchInfo?.bref),
        ).collect { result ->
            // (The ResultCollector hub's case 1.) The config state takes the raw result; the photo
            // slots come from its check points, plus one "other supplements" slot when
            // otherPhotoLimit is non-zero. No check points clears the photos to null.
            onlineCertRepository.configFlow.value = result
            val resp = JsonUtils.dataOrNull(result) as OnlineCertConfigResp?
            val photos = resp?.points?.map { it.toOnlineCertPhoto() }?.toMutableList()
            if (photos.isNullOrEmpty()) {
                (onlineCertRepository.photos as MutableStateFlow<Any?>).value = null
            } else {
                if ((resp?.otherPhotoLimit ?: 0) != 0) {
                    photos.add(OnlineCertPhoto(R.drawable.ic_add_wh56_fillet_svg, R.string.timez_other_supplements, null, null, null, null, false, null, null, 16380))
                }
                onlineCertRepository.photos.value = if (result is Success<*>) Success(photos) else result
            }
        }
    }
}
