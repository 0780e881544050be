/*
 * Fetches the merchant qualification for the given mid and id through the view model's repository
 * and writes each emitted result into the view model's state.
 */
package com.dravirix.feature.mall.seller.personal.merchantqualification.viewmodel

import com.dravirix.core.data.model.MerchantQualificationResp
import kotlinx.coroutines.CoroutineScope
import network.requestFlow

class LoadMerchantQualification(
    private val viewModel: MerchantQualificationViewModel,
    private val mid: String,
    private val id: String,
) {
    // Requests the merchant qualification and hands every emitted result to the view model.
    suspend operator fun invoke(scope: CoroutineScope) {
        // The lazy repository is created here on first use; collect suspends until the flow
        // completes, so the state ends up holding the last result.
        viewModel.lazyRepository.value.requestFlow(
            "mall/getMerchantQualification",
            MerchantQualificationResp::class.java,
            params = mapOf(
                "mid" to mid,
                "id" to id,
            ),
        ).collect { viewModel._state.value = it }
    }
}
