/*
 * Each invocation emits one Success carrying null to the given collector and does nothing else.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

internal class EmitLoadingCoroutine {
    suspend operator fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(Success(null))
    }
}
