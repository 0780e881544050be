/*
 * Used as a flow block, it emits the single Result2 given at construction into the collector and
 * then returns.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

final class DataEmitter(
    private val data: Result2<*>
) : suspend (FlowCollector<Result2<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(data)
    }
}
