/*
 * Emits the repository's supported locale list, wrapped in Success, into an untyped flow
 * collector.
 */
package com.dravirix.core.locale.repo

import kotlinx.coroutines.flow.FlowCollector
import result.Success

internal suspend fun LocaleRepository.emitSupportLocalList(collector: FlowCollector<*>) {
    (collector as FlowCollector<Any?>).emit(Success(this.supportLocalList))
}
