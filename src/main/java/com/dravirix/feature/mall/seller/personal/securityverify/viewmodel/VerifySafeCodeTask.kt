package com.dravirix.feature.mall.seller.personal.securityverify.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.CodeVerifyResp
import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector
import common.requestFlow

/**
 * Sends the entered text as the single "code" field for server-side verification.
 */
internal class VerifySafeCodeTask(private val viewModel: SecurityVerifyViewModel, private val text: String) {
    suspend fun run() {
        // The result is handed to StateCollector with 4, which selects how that collector reports
        // this outcome.
        viewModel.lazyService.value.requestFlow("erp/payment/verifySafeCode", CodeVerifyResp::class.java, params = DiUtils.singletonMap("code", text)).collect(StateCollector(viewModel, 4))
    }
}
