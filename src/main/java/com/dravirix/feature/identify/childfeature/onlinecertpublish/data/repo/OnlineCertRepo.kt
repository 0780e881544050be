/*
 * Holds the publish state for online certification: the appraise config, the photo slots and a
 * publish status, as state flows that start at Loading or 0. The network client is taken from
 * Koin's root scope when the repo is built, so Koin must already be started. getConfig and
 * getPhotoParams read the current flow values, and setPhotos replaces the photo list with a
 * Success.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo

import org.koin.core.context.GlobalContext
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.OnlineCertConfigResp
import com.dravirix.core.data.model.local.OnlineCertPhoto
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import result.Loading
import result.Result2
import result.Success
import org.koin.core.registry.ScopeRegistry

class OnlineCertRepo : OnlineCertRepository {
    val netClient: ApiRequestFactory =
        GlobalContext.get().scopeRegistry.rootScope.get(ApiRequestFactory::class, null, null)
    @JvmField
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    @JvmField
    var scopeJob: Job? = null
    @JvmField val photos = MutableStateFlow<Result2<*>>(Loading)
    val configFlow = MutableStateFlow<Result2<*>>(Loading)
    val publishStatus = MutableStateFlow(0)
    /**
     * Limit of extra ("Others") photos while editing (republishing) an order, where the publish
     * config is not loaded. Nothing in the tree raises it, so an edit appends no empty slot.
     */
    val maxCount = MutableStateFlow(0)

    fun getConfig(): OnlineCertConfigResp? {
        return JsonUtils.unwrap(configFlow.value) as OnlineCertConfigResp?
    }

    /**
     * Keeps only photos with a non-empty image url and turns them into a JSON list of url/point
     * maps. It returns null when the photo state unwraps to null.
     */
    fun getPhotoParams(): String? {
        val onlineCertPhotos = JsonUtils.unwrap(photos.value) as List<OnlineCertPhoto>?
        return onlineCertPhotos?.filter {
            it.image?.url?.isNotEmpty() ?: false
        }?.map {
            mapOf("url" to it.image?.url, "point" to it.point)
        }?.let { JsonUtils.toJsonString(it) }
    }

    fun setPhotos(list: List<OnlineCertPhoto>) {
        photos.value = Success(list)
    }

}
