/*
 * Maps save responses for a downstream collector. A Success holding SaveGoodsResp becomes a
 * Success of its id, with a null id turned into an empty string. Error and Loading pass through
 * unchanged.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import com.dravirix.core.data.model.SaveGoodsResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

class SaveResultMapper(
    val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        when (value) {
            is Success -> Success((value.data as SaveGoodsResp).id.orEmpty())
            is Error,
            is Loading,
            -> value
        }.let { upstream.emit(it) }
    }
}
