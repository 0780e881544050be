/*
 * Holds one result and, when asked, emits it unchanged into the given flow collector.
 */
package com.dravirix.feature.mall.seller.di

import result.Result2
import kotlinx.coroutines.flow.FlowCollector

internal class FaceIdEmitter(
    private val faceIdResult: Result2<*>,
) {
    suspend fun emitTo(collector: FlowCollector<Result2<*>>) {
        collector.emit(faceIdResult)
    }
}
