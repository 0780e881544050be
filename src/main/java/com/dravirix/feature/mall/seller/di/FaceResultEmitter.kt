/*
 * Keeps a single result and sends it as-is to a supplied collector, suspending while it is
 * emitted.
 */
package com.dravirix.feature.mall.seller.di

import result.Result2
import kotlinx.coroutines.flow.FlowCollector

internal class FaceResultEmitter(
    private val result: Result2<*>,
) {
    suspend fun emitTo(collector: FlowCollector<Result2<*>>) {
        collector.emit(result)
    }
}
