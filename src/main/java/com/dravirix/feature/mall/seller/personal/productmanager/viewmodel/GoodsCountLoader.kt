/*
 * Requests the goods count from the service and publishes each emitted result into the view
 * model's loadState.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.viewmodel

import com.dravirix.core.data.model.GoodsCountInfoResp
import common.requestFlow

suspend fun GoodsManagerViewModel.loadGoodsCount() {
    service.value.requestFlow("erp/goods/getGoodsCount", GoodsCountInfoResp::class.java)
        .collect { loadState.value = it }
}
