package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import app.calrafen.BindUnionPayBankUiState
import com.dravirix.core.data.model.ApplyUMSPersonalReq
import com.dravirix.core.data.model.IDCardOCRResult
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.model.UMSBankInfoReq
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
        val provider = netServiceProvider()
        val pair = JsonUtils.dataOrNull(result) as Pair<*, *>?
        val form = pair?.first as BindUnionPayBankUiState?
        val req = if (form != null) {
            // The same result is unwrapped again; the pair's second element holds the OCR result,
            // which may be null.
            val ocrPair = JsonUtils.dataOrNull(result) as Pair<*, *>?
            val ocr = if (ocrPair != null) ocrPair.second as IDCardOCRResult? else null
            // Only the first selected region's code is sent; an empty region list sends a null
            // code.
            val regionCode = form.regions?.firstOrNull()?.code
            val legalInfo = LoginLogger.toSellerLegalInfo(ocr)
            val bankCode = form.bank?.code
            val branchName = form.branchBank?.name
            // The front ID image is the one attached to the bank info request.
            val imageUrl = form.frontImage?.url
            // Null bank, branch or image fields become null request values.
            val bankInfoReq = UMSBankInfoReq(form.accountName, bankCode, form.cardNo, branchName, regionCode, imageUrl)
            ApplyUMSPersonalReq(bankInfoReq, legalInfo)
        } else {
            null
        }
        val netService = provider.netService()
        // With no form the request is still posted, with null params.
        val params = if (req != null) PriceFormatter.toParamMap(req) else null
        JsonUtils.postFlow(netService, "erp/payment/applyUms", SubmitResp::class.java, params)
    }
}
