/*
 * Forwards the given Result2 unchanged by emitting it into the receiving flow collector.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal suspend fun FlowCollector<Result2<*>>.emitMissingVideoFlow(
    data: Result2<*>,
) {
    emit(data)
}
