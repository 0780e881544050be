package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import com.dravirix.core.data.model.ErpBindStatus
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository

internal suspend fun BindUnionPayBankViewModel.updateSignStatusAction(newStatus: ErpBindStatus) {
    // Reads the seller account info, then maps it through the new status before BindStateCollector
    // with mode 1 consumes the result.
    val signStatusFlow = (lazyService.value as ErpSellerRepository).getSellerAccountInfo()

    kotlinx.coroutines.flow.p_2.s(
        signStatusFlow,
        SignStatusUpdateLambda(newStatus, this, null),
    ).collect(BindStateCollector(this, 1))
}
