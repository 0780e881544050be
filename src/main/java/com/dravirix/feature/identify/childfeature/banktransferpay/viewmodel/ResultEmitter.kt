/*
 * Flow builder body that emits the single stored result and then ends, giving a one-item flow.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal class ResultEmitter(
    private val result: Result2<*>
) : suspend (FlowCollector<Result2<*>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(this.result)
    }
}
