/*
 * Lets a collector of Result2<Unit> values report completion by emitting Success carrying Unit.
 */
package com.dravirix.android.app.base.integration

import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

internal suspend inline fun FlowCollector<Result2<Unit>>.emitUnit() {
    emit(Success(Unit))
}
