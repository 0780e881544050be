/*
 * Passes a request result through unchanged to the collector it extends.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal suspend fun FlowCollector<Result2<*>>.emitRequestData(data: Result2<*>) {
    emit(data)
}
