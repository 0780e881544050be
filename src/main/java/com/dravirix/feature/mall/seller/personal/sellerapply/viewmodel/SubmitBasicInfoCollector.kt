package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.core.data.model.IDCardValidDate
import com.dravirix.core.data.model.SellerBasicInfo
import com.dravirix.core.data.model.SellerLegalInfo
import com.dravirix.core.data.model.SubmitResp
import json.toJsonBody
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import result.dataOrNull
import network.postRequest
import result.Result2

internal class SubmitBasicInfoCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: PersonalSellerApplyViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream must emit ResultState values; anything else throws ClassCastException here.
        val result = value as Result2<*>
        // Only a result whose data is a successful SubmitResp continues to the second request;
        // failures and missing data pass through unchanged.
        val ok = (result.dataOrNull() as SubmitResp?)?.isSuccess == true
        val output = if (!ok) {
            result
        } else {
            val repo = viewModel.getRepository()
            val snapshot = viewModel.mediaFlow.value
            val legal = SellerLegalInfo(
                name = snapshot.realName,
                idCardNo = snapshot.idCardNo,
                idCardFaceOssKey = snapshot.frontIdCardPhoto?.ossKey,
                idCardBackOssKey = snapshot.backIdCardPhoto?.ossKey,
                idCardValidDate = IDCardValidDate(
                    start = snapshot.idCardDurationStart?.replace(".", "-"),
                    end = snapshot.idCardDurationEnd?.replace(".", "-"),
                    long = snapshot.isLongValid
                )
            )
            val payload = SellerBasicInfo(
                v2SkipKycImage = true,
                skipOcr = false,
                legal = legal
            )
            // Only the first emission of the request flow is taken, so exactly one result is
            // forwarded per upstream value.
            val flow = repo.getClient().postRequest(
                "erp/merchant/submitBasicInfo",
                SubmitResp::class.java,
                payload.toJsonBody()
            ).first()
            flow
        }
        downstream.emit(output)
    }
}
