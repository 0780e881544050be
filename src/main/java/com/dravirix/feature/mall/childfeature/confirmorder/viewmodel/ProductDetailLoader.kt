/*
 * Loads the product detail, sending a null id as empty, into ProductDetailCollector.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel

//获取商品详情
internal suspend fun ConfirmOrderViewModel.loadProductDetail(id: String?) {
    goodsRepo.value
        .getProductDetail(id ?: "", null)
        .collect(ProductDetailCollector(this, id))
}
