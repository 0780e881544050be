/*
 * Emits a single Success(true) without checking any state.
 */
package com.dravirix.core.data.repo.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2
import result.Success

fun loggedInFlow(): Flow<Result2<*>> {
    return flow { emit(Success(true)) }
}
