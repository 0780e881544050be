package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import android.content.Context
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.PaymentUmsSignLambda
import common.requestFlow

internal suspend fun BindUnionPayBankViewModel.sendUmsCodeAction(context: Context) {
    val bankRepo = getBankRepo()
    // The send response is chained through PaymentUmsSignLambda, and SignResultCollector mode 2
    // consumes the outcome.
    kotlinx.coroutines.flow.p_2.s(
        bankRepo.getNetService().requestFlow("erp/payment/sendUms", SubmitResp::class.java, null, 2044),
        PaymentUmsSignLambda(bankRepo, null),
    ).collect(
        SignResultCollector(this, context, 2),
    )
}
