/*
 * Fetches the face-ID result with a GET, and on success submits the seller's basic info before
 * passing the outcome on.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.flow
import app.request.HttpMethod
import network.requestFlow

internal class FaceIdResultLoader(
    private val viewModel: PersonalSellerApplyViewModel
) {

    suspend operator fun invoke() {
        val pollingFlow = viewModel.getRepository().getClient()
            .requestFlow("erp/faceid/getResult", SubmitResp::class.java, HttpMethod.GET)
        // The inner flow lets SubmitBasicInfoCollector swap a successful response for the submit
        // call's result, while failures pass through unchanged to StepCollector with 3.
        flow<Any?> { pollingFlow.collect(SubmitBasicInfoCollector(this, viewModel)) }.collect(StepCollector(viewModel, 3))
    }
}
