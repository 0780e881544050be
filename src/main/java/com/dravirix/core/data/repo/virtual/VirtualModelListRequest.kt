package com.dravirix.core.data.repo.virtual

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.VirtualModelResp
import com.dravirix.core.data.model.local.XrType
import com.dravirix.core.data.repo.erp.collectThrough
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import result.Result2

/**
 * The brands and watch models that have a virtual (VR/AR) model, around the given watch (bref) or
 * brand, kept to the entries with a model for [type] (VirtualModelFilter). The path is a guess:
 * no file of the tree names the request.
 */
fun VirtualContract.getVirtualModelList(bref: String? = null, brandId: String? = null, type: XrType): Flow<Result2<*>> {
    val net = (this as VirtualRepositoryProvider).store.value as ApiRequestFactory
    return collectThrough(
        net.requestFlow<VirtualModelResp>("watch/getVirtualModelList", params = mapOf("bref" to bref, "brand_id" to brandId))
    ) { VirtualModelFilter(it, type) }
}
