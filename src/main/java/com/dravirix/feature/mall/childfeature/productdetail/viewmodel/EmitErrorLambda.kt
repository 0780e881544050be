/*
 * Emits a single Error, wrapping a newly created Throwable, into whichever collector it is invoked
 * with.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2

class EmitErrorLambda {
    suspend operator fun invoke(collector: FlowCollector<Result2<*>>) {
        collector.emit(Error(Throwable("")))
    }
}
