/*
 * Reports an absent result by emitting exactly one Error carrying null to the given collector.
 */
package com.dravirix.core.data.repo.erp

import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Result2

internal class EmptyResultEmitter {
    suspend operator fun <T : Any> invoke(
        upstream: FlowCollector<Result2<T?>>,
    ) {
        upstream.emit(Error(null))
    }
}
