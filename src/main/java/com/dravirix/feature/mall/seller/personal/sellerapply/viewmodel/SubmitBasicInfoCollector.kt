/*
 * Sits between a response flow and a downstream collector, and checks each emitted Result2 for a
 * successful SubmitResp. Only on success does it build the applicant's legal identity from the
 * current UI state and post it as basic seller info. Downstream gets the original result when that
 * check fails, or the first result of the submit request otherwise.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.core.data.model.IDCardValidDate
import com.dravirix.core.data.model.SellerBasicInfo
import com.dravirix.core.data.model.SellerLegalInfo
import com.dravirix.core.data.model.SubmitResp
import app.request.HttpMethod
import seller.apply.PersonalSellerApplyUiState
import util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import result.dataOrNull
import network.requestFlow
import result.Result2

internal class SubmitBasicInfoCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: PersonalSellerApplyViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as Result2<*>
        // Null data or an isSuccess other than true counts as failure.
        val ok = (result.dataOrNull() as SubmitResp?)?.isSuccess == true
        val output = if (!ok) {
            result
        } else {
            val repo = viewModel.getRepository()
            // The state is read once, at emit time, so later edits are not in this payload.
            val snapshot = viewModel.mediaFlow.value as PersonalSellerApplyUiState
            // Dots in the validity dates become dashes, e.g. "1.2" becomes "1-2", and null dates
            // stay null.
            val legal = SellerLegalInfo(
                snapshot.realName,
                snapshot.idCardNo,
                snapshot.frontIdCardPhoto?.remoteUrl,
                snapshot.backIdCardPhoto?.remoteUrl,
                IDCardValidDate(
                    snapshot.idCardDurationStart?.replace(".", "-"),
                    snapshot.idCardDurationEnd?.replace(".", "-"),
                    snapshot.isLongValid
                )
            )
            // The two leading flags are the same, true and false, on every submission.
            val payload = SellerBasicInfo(
                true,
                false,
                legal
            )
            // The payload goes through JsonUtils to a string and then to a Gson tree, and first()
            // suspends until the POST yields one result.
            val flow = repo.getClient().requestFlow(
                "erp/merchant/submitBasicInfo",
                SubmitResp::class.java,
                HttpMethod.POST,
                com.google.gson.JsonParser.parseString(JsonUtils.toJson(payload))
            ).first()
            flow
        }
        // One value goes downstream for each upstream value.
        downstream.emit(output)
    }
}
