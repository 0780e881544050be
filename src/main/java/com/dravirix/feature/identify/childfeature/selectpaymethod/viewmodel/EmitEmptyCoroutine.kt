/*
 * A suspend function object that emits exactly one Loading value to the collector it receives.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Loading
import result.Result2

internal class EmitEmptyCoroutine : suspend (FlowCollector<Result2<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(Loading)
    }
}
