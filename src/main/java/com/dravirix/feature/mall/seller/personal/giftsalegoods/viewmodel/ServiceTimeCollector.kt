/*
 * Asks the server for express service times for one address, with parameters built by
 * ErpSellerRepository.toAddressMap, and forwards each result to the view model's collector with
 * code 2.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel

import com.dravirix.core.data.model.SFExpressServiceInfoResp
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import common.requestFlow

class ServiceTimeCollector(
    private val viewModel: GiftSaleGoodsViewModel,
    private val addr: AddressInfo,
) {
    suspend fun collect() {
        (viewModel.accountRepo.value as ErpSellerRepository).client.requestFlow(
            "erp/order/getSFServiceTime",
            SFExpressServiceInfoResp::class.java,
            params = ErpSellerRepository.toAddressMap(addr),
        ).collect(GiftSaleGoodsCollector(viewModel, 2))
    }
}
