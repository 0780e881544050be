/*
 * Sits between a flow of Result2<BRGoodsInfo> and a downstream collector of
 * Result2<GoodsInventory>. Only a Success payload is converted, through toGoodsInventory. Error
 * and Loading pass through unchanged, one emission out for each one in.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo

import com.dravirix.core.data.model.BRGoodsInfo
import com.dravirix.core.data.model.GoodsInventory
import kotlinx.coroutines.flow.FlowCollector
import mapper.toGoodsInventory
import result.Result2
import result.Error
import result.Loading
import result.Success

class GoodsInventoryMappingCollector(val upstream: FlowCollector<Result2<GoodsInventory>>) :
    FlowCollector<Result2<BRGoodsInfo>> {
    override suspend fun emit(value: Result2<BRGoodsInfo>) {
        // The when covers Error, Loading and Success. The same Error object is forwarded without
        // copying.
        val result: Result2<GoodsInventory> = when (value) {
            is Error -> value
            Loading -> Loading
            is Success -> Success(
                value.data.toGoodsInventory()
            )
        }
        upstream.emit(result)
    }
}
