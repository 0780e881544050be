@file:JvmName("CollectThrough")

package com.dravirix.core.data.repo.erp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow with the collector that [wrap] makes put between it and each downstream
 * collector: one case of SwitchedFlow, for the callers that name their wrapping collector. Like
 * SwitchedFlow, a fresh wrapper is made on every collect and the wrapper's emits are not checked
 * for context.
 */
fun <T, R> collectThrough(upstream: Flow<T>, wrap: (FlowCollector<R>) -> FlowCollector<T>): Flow<R> =
    object : Flow<R> {
        override suspend fun collect(collector: FlowCollector<R>) = upstream.collect(wrap(collector))
    }
