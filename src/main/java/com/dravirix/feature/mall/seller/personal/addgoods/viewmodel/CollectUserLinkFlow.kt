/*
 * Passes every goodsResultFlow value to an AddGoodsStateCollector bound to this view model.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

private suspend fun AddGoodsViewModel.collectUserLink() {
        goodsResultFlow
            .collect(AddGoodsStateCollector(this@collectUserLink, 3))
}
