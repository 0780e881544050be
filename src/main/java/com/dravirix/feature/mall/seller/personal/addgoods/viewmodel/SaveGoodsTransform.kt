/*
 * Turns the result of the earlier upload steps into a goods save call. An Error is passed on as
 * is. Otherwise the AddGoodsUiState is mapped into a SaveGoodsReq, serialized with JsonUtils,
 * parsed back into a Gson JSON tree and posted to erp/goods/save through the repository's
 * ApiRequestFactory. The response is collected through SaveResultStateUpdater, which on Success
 * stores the data as goodsId in uiState. StateHandlerFlow wraps this transform as a suspend
 * function so it can be chained.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.AddGoodsUiState
import com.dravirix.core.data.model.GoodsOption
import com.dravirix.core.data.model.GoodsMedia
import com.dravirix.core.data.model.SaveGoodsReq
import com.dravirix.core.data.model.SaveGoodsResp
import com.dravirix.core.data.model.local.getAspectRatio
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow
import json.JsonUtils
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.local.MediaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.dataOrNull
import common.requestFlow
import result.Error
import result.Result2

private fun AddGoodsViewModel.saveGoodsTransform(data: Result2<*>): Flow<Result2<*>> {
    // Errors stop the chain here: no request is built or sent, and the failure is the only value
    // emitted.
    if (data is Error) {
        return flow<Result2<*>> { emitFailureFlow(data) }
    }
    val repository = dataSource
    // req is nullable; when it is null, body stays null and the request below still goes out with
    // null params.
    val req = data.dataOrNull() as AddGoodsUiState?
    val apiClient = repository.apiClient.value as ApiRequestFactory
    // Price example: "1,299" loses its comma, parses to 1299 and is sent as "129900"; a value that
    // is not a whole number, such as "12.5", gives a null price.
    val body = req?.let {
        // The video carries only its url; the second GoodsMedia field stays null, while photos
        // carry an aspect ratio there.
        val video = req.selectVideo?.let {
            GoodsMedia(it.url, null)
        }
        // The status supplies its apiValue, and warrantyYear is included only when isNeedCardYear
        // is true.
        val status = req.watchGoodsStatus
        SaveGoodsReq(
            req.goodsId,
            req.watchInfo?.bref,
            // price is sent in cents
            req.receivedPrice?.replace(",", "")?.toIntOrNull()?.let { (it * 100).toString() },
            status?.apiValue,
            ArrayList(req.selectOptions.map { (it as GoodsOption).key }),
            if (status?.isNeedCardYear == true) req.warrantyYear?.toString() else null,
            ArrayList(req.selectPhotoList.map {
                // Each photo is sent as its url plus its aspect ratio as a string.
                GoodsMedia((it as MediaData).url, it.getAspectRatio().toString())
            }),
            video?.let { listOf(it) },
            req.goodsSerialNo,
            req.goodsIntro,
            if (req.openDetection) 1 else 0,
            req.intentId,
        ).let { com.google.gson.JsonParser.parseString(JsonUtils.toJson(it)) }
    }
    // The parsed JSON tree is passed as params, so the request body follows SaveGoodsReq's JSON
    // field layout.
    val response = apiClient.requestFlow("erp/goods/save", SaveGoodsResp::class.java, params = body)
    // The response goes through a dispatch flow and a SwitchedFlow, both built with 18.
    return flow<Result2<*>> { (CollectorDispatchFlow(response, 18) as Flow<Result2<*>>).collect(SaveResultStateUpdater(this, this@saveGoodsTransform)) }
}

/** The upload chain's last step: the uploaded form is saved (see saveGoodsTransform). */
class StateHandlerFlow(
    private val viewModel: AddGoodsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Result2<*>) -> Flow<Result2<*>> {
    /**
     * Delegates directly to saveGoodsTransform and ignores the continuation argument.
     */
    override suspend fun invoke(data: Result2<*>): Flow<Result2<*>> = viewModel.saveGoodsTransform(data)
}
