/*
 * Wraps an already known result in a flow that emits it once and then completes.
 */
package com.dravirix.feature.tzchat.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2

internal fun emitResultFlow(
    result: Result2<*>,
): Flow<Result2<*>> = flow<Result2<*>> {
    emit(result)
}
