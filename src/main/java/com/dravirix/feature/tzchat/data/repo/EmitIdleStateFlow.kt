/*
 * Builds a flow that emits the single Loading value and then completes.
 */
package com.dravirix.feature.tzchat.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Loading

internal fun emitIdleStateFlow(): Flow<Loading> = flow<Loading> {
    emit(Loading)
}
