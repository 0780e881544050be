package com.dravirix.core.data.repo.security.repo

import kotlinx.coroutines.flow.FlowCollector

import result.Result2

/** Emits a single result. Input: item. Output: that item. */
class EmitItemFlow<T>(
    private val item: Result2<T>,
) {
    /**
     * Wraps a ready result so it can be used where a flow step is expected.
     */
    suspend operator fun invoke(collector: FlowCollector<Result2<T>>) {
        collector.emit(item)
    }
}
