/*
 * Loads an order's detail together with an address lookup, merges the two results into one, and
 * hands each merged result to the view model's collector with code 0.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel

import com.dravirix.core.data.model.AddressRespInfo
import com.dravirix.core.data.repo.address.AddressFlowRouter
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import kotlinx.coroutines.flow.combine
import com.dravirix.core.data.repo.erp.AddressRepository
import common.requestFlow
import result.Result2

class AddressLoadCollector(
    private val viewModel: GiftSaleGoodsViewModel,
    private val id: String,
) {
    suspend fun collect() {
        // combine emits nothing until both flows have emitted once. After that it emits whenever
        // either one emits, pairing the new value with the other flow's latest value, so a slow
        // address lookup delays the first merged result.
        combine(
            (viewModel.accountRepo.value as ErpSellerRepository).getOrderDetail(id),
            AddressFlowRouter(
                (viewModel.erpRepo.value as AddressRepository).getApiClient().requestFlow(
                    "erp/address/getTimezAddress",
                    AddressRespInfo::class.java,
                ),
                5,
            )
        ) { detail, addr ->
            ResultMergeFunction().invoke(detail as Result2<*>, addr as Result2<*>)
        }.collect(GiftSaleGoodsCollector(viewModel, 0))
    }
}
