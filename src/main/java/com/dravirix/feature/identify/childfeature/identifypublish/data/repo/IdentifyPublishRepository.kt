package com.dravirix.feature.identify.childfeature.identifypublish.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.IdentifyPublishResp
import com.dravirix.core.data.model.local.IdentifyPhoto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2
import util.JsonUtils

/**
 * The photos of the identify being published or edited, shared by the publish and edit screens, and the two
 * requests: a new identify for a brand or series, or new photos for an existing one. [token] is the upload's
 * session id, [urls] the uploaded photos, [isOpen] whether the result is open to others. A new publish starts with one
 * empty slot to add a photo.
 */
class IdentifyPublishRepository {
    private val netClient: ApiRequestFactory = GlobalContext.get().get()
    private val photos = MutableStateFlow(listOf(IdentifyPhoto()))

    fun photoFlow(): StateFlow<List<IdentifyPhoto>> = photos

    fun updatePhotos(list: List<IdentifyPhoto>) {
        photos.value = list
    }

    fun clear() {
        photos.value = listOf(IdentifyPhoto())
    }

    fun publish(brandId: String?, seriesId: String?, isOpen: Boolean, token: String?, urls: List<String>): Flow<Result2<IdentifyPublishResp>> =
        netClient.requestFlow(
            "appraise/publish", IdentifyPublishResp::class.java,
            params = mapOf("brand" to brandId, "collection" to seriesId, "isOpen" to if (isOpen) "1" else "0", "sid" to token, "images" to JsonUtils.toJsonString(urls)),
        )

    fun publish(identifyId: String, isOpen: Boolean, token: String?, urls: List<String>): Flow<Result2<Unit>> =
        netClient.requestFlow(
            "appraise/edit", Unit::class.java,
            params = mapOf("aid" to identifyId, "isOpen" to if (isOpen) "1" else "0", "sid" to token, "images" to JsonUtils.toJsonString(urls)),
        )
}
