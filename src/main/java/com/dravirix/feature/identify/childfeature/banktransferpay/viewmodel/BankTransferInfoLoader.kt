/*
 * Loads the merchant bank details for one order. The view model's first repository is cast to
 * PayMethodRepo, and its client requests the bank info endpoint with the order number. Every
 * emitted result is handed to BankTransferFlowCollector with 0.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.BankTransferInfo
import com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo.PayMethodRepo
import kotlinx.coroutines.CoroutineScope
import network.requestFlow

/**
 * 作用：拿仓库 -> 按订单号请求商户银行信息 -> 收集结果
 */
internal class BankTransferInfoLoader(
    private val model: BankTransferPayViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the request flow completes, so the calling coroutine stays busy for the whole
     * request.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (model.firstRepositoryLazy.value as PayMethodRepo).client
            .requestFlow(
                "trade/getMerchantBankInfoByOrderNo",
                BankTransferInfo::class.java,
                params = DiUtils.singletonMap("order_no", this.id)
            )
            .collect(BankTransferFlowCollector(this.model, 0))
    }
}
