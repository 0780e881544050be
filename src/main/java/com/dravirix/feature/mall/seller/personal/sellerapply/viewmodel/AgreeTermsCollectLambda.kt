package com.dravirix.feature.mall.seller.personal.sellerapply.viewmodel

import com.dravirix.core.data.model.SubmitResp
import network.requestFlow

/**
 * Lambda to handle the logic of agreeing to terms via API.
 */
class AgreeTermsCollectLambda(private val vm: PersonalSellerApplyViewModel) {
    suspend operator fun invoke() {
        // Each response goes to StepCollector with index 0; the load in LoadErpCollectLambda uses
        // index 1.
        vm.repository.client.requestFlow("erp/merchant/agreeTerms", SubmitResp::class.java)
            .collect(StepCollector(vm, 0)) 
    }
}
