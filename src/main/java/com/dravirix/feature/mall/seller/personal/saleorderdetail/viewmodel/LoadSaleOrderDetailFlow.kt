package com.dravirix.feature.mall.seller.personal.saleorderdetail.viewmodel

import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository
import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector

/**
 * Casts the lazily resolved service to ErpSellerRepository, so a different bound type throws
 * ClassCastException here.
 */
internal suspend fun SaleOrderDetailViewModel.loadSaleOrderDetailFlow(id: String) {
    val erpSellerRepository = lazyService.value as ErpSellerRepository
    val usecaseFlow = erpSellerRepository.getOrderDetail(id)
    usecaseFlow.collect(StateCollector(this, 3))
}
