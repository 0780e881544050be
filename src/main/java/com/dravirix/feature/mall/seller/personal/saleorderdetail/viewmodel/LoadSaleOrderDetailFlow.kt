/*
 * Streams an order's detail into the view model's state, one value per emission.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.viewmodel

import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository

internal suspend fun SaleOrderDetailViewModel.loadSaleOrderDetailFlow(id: String) {
    // The cast throws if the lazy service is another type.
    val erpSellerRepository = lazyService.value as ErpSellerRepository
    val usecaseFlow = erpSellerRepository.getOrderDetail(id)
    usecaseFlow.collect { mutableState.value = it }
}
