/*
 * Each invocation emits one Error, wrapping a Throwable with a fixed unsupported-payment message,
 * to the collector.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2

internal class EmitUnsupportedPaymentCoroutine {
    suspend operator fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(Error(Throwable("no support payment!")))
    }
}
