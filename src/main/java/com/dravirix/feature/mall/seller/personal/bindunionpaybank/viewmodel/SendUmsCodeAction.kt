/*
 * Requests a UMS code, then starts paymentUmsSign for each response, with flatMapLatest cancelling
 * an earlier sign flow when a newer response arrives.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import android.content.Context
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.paymentUmsSign
import common.requestFlow
import kotlinx.coroutines.flow.flatMapLatest

internal suspend fun BindUnionPayBankViewModel.sendUmsCodeAction(context: Context) {
    val bankRepo = getBankRepo()
    // Sign results reach SignResultCollector with argument 2.
    bankRepo.getNetService().requestFlow("erp/payment/sendUms", SubmitResp::class.java)
        .flatMapLatest { bankRepo.paymentUmsSign(it) }
        .collect(
        SignResultCollector(this, context, 2),
    )
}
