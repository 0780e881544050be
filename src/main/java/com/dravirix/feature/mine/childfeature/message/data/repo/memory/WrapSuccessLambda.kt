/*
 * Emits one Success(Unit) into the supplied collector and finishes when that emit returns.
 */
package com.dravirix.feature.mine.childfeature.message.data.repo.memory

import result.Success
import result.Result2

internal class WrapSuccessLambda {
    suspend operator fun invoke(upstream: kotlinx.coroutines.flow.FlowCollector<Result2<Unit>>) { upstream.emit(Success(Unit)) }
}
