/*
 * Emits an Error holding null into the given collector, suspending until it is taken.
 */
package com.dravirix.feature.watchinfo.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2

suspend fun emitLoadingSuspend(it: FlowCollector<Result2<*>>) {
    it.emit(Error(null))
}
