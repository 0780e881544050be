package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import result.Result2

/**
 * Maps each upstream result to the product detail flow of the goods repository.
 */
class ProductDetailFetcher(
    private val model: ProductDetailViewModel,
    private val id: String,
    private val intentId: String?) {
    /**
     * The upstream value is ignored; each emission only triggers a fresh request for the same id
     * and intent id.
     */
    operator fun invoke(it: Result2<*>) = model.goodsRepo.getProductDetail(id, intentId)
}
