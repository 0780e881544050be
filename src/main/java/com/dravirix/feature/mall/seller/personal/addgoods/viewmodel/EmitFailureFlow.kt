/*
 * Emits the given Result2 unchanged into the receiving collector, without mapping or wrapping it.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal suspend fun FlowCollector<Result2<*>>.emitFailureFlow(
    data: Result2<*>,
) {
    emit(data)
}
