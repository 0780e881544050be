/*
 * Passes each erpConfig flow value to updateViewOnErpConfig, suspending while it collects.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.view

internal suspend fun PersonalSellerCenterView.CollectModelFlowDSuspend() {
    // Without a model or an erpConfig flow there is nothing to collect, so it returns at once.
    val model = accessViewModel() ?: return
    val sourceFlow = model.erpConfig ?: return
    sourceFlow.collect { erpConfig ->
        updateViewOnErpConfig(erpConfig)
    }
}
