/*
 * Fetches the UMS sign status through the bank repository's network service and passes each result
 * to BindStateCollector(this, 2).
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.core.data.model.UmsSignStatusResp
import common.requestFlow

internal suspend fun BindUnionPayBankViewModel.fetchUmsSignStatusAction() {
    getBankRepo().getNetService().requestFlow("erp/payment/getUmsSignStatus", UmsSignStatusResp::class.java)
        .collect(BindStateCollector(this, 2))
}
