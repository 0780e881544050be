package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import seller.apply.PersonalSellerApplyUiState
import android.content.Context
import com.dravirix.app.social.platform.wechat.activity.DispatchingCollector
import com.dravirix.core.data.model.FaceIDResp
import common.requestFlow

/**
 * Lambda to request the FaceID input data and dispatch the result.
 */
class FaceIdCollectLambda(
    private val vm: PersonalSellerApplyViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Name and ID number are read from mediaState when the request is built, so later edits do
        // not affect a request already in flight.
        vm.repository.client.requestFlow(
            "erp/faceid/getInputData",
            FaceIDResp::class.java,
            params = mapOf("name" to (vm.mediaState.value as PersonalSellerApplyUiState).realName, "idno" to (vm.mediaState.value as PersonalSellerApplyUiState).idCardNo)
        ).collect(DispatchingCollector(18, vm, context))
    }
}
