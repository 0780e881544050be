/*
 * Requests a safe code through the view model's service and sends each result to
 * SafeCodeCollector, so run suspends until its countdown ends.
 */
package com.dravirix.feature.mall.seller.personal.securityverify.viewmodel

import com.dravirix.core.data.model.GetSafeCodeResp
import common.requestFlow

internal class SendSafeCodeTask(private val viewModel: SecurityVerifyViewModel) {
    suspend fun run() {
        viewModel.lazyService.value.requestFlow("erp/payment/getSafeCode", GetSafeCodeResp::class.java).collect(SafeCodeCollector(viewModel))
    }
}
