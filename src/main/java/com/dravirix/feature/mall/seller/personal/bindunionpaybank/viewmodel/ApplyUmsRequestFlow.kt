/*
 * Turns the outcome of the form-and-OCR step into the request that submits the personal UnionPay
 * application. Loading and Error results are re-emitted as one-item flows. Any other result is
 * read as a Pair of form state and ID card OCR result, mapped to an ApplyUMSPersonalReq,
 * serialized to JSON and posted through the bank repository's net service. When no form is present
 * the request still goes out, with null params.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import app.calrafen.BindUnionPayBankUiState
import com.dravirix.core.data.model.ApplyUMSPersonalReq
import com.dravirix.core.data.model.IDCardOCRResult
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.model.UMSBankInfoReq
import com.dravirix.core.data.model.PcdData
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider
import common.requestFlow
import mapping.ModelMappers
import format.PriceFormatter
import json.JsonUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.resource.LoginLogger
import result.Error
import result.Loading
import result.Result2

/**
 * 提交进件申请：加载中/失败直接透传；否则用（表单, 身份证识别结果）组装请求并发送。
 */
internal fun BindUnionPayBankViewModel.applyUmsRequestFlow(result: Result2<*>): Flow<Any?> {
    return if (result is Loading) {
        flow { emit(result) }
    } else if (result is Error) {
        flow { emit(result) }
    } else {
        // bankRepo must hold a NetServiceProvider, or this cast throws ClassCastException.
        val provider = bankRepo.value as NetServiceProvider
        val pair = JsonUtils.dataOrNull(result) as Pair<*, *>?
        val form = pair?.first as BindUnionPayBankUiState?
        val req = if (form != null) {
            // The pair's second item is the OCR result, which is null when the form step skipped
            // OCR.
            val ocrPair = JsonUtils.dataOrNull(result) as Pair<*, *>?
            val ocr = if (ocrPair != null) ocrPair.second as IDCardOCRResult? else null
            // Only the first bankAddress entry gives the region code; an empty or null list leaves
            // it null.
            val regionCode = (form.bankAddress?.firstOrNull() as PcdData?)?.cityCode
            val legalInfo = ModelMappers.toSellerLegalInfo(ocr)
            val bankCode = form.bankInfo?.name
            val branchName = form.branchBankInfo?.branchId
            val imageUrl = form.frontBankCard?.path
            // Null bank, branch or image fields become null request values.
            // 63 and 3: every field given (the serializer constructors' seen masks).
            val bankInfoReq = UMSBankInfoReq(63, form.calraFenPhone, bankCode, form.bankCardNo, branchName, regionCode, imageUrl)
            ApplyUMSPersonalReq(3, bankInfoReq, legalInfo)
        } else {
            null
        }
        val netService: ApiRequestFactory = provider.netService
        // Serializing and then reparsing sends the request as a Gson JsonElement.
        val params = if (req != null) com.google.gson.JsonParser.parseString(JsonUtils.toJson(req)) else null
        netService.requestFlow("erp/payment/applyUms", SubmitResp::class.java, params = params)
    }
}
