/*
 * Passes each string downstream only when it is non-null and not blank, so null, empty or
 * whitespace-only values are dropped.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NotBlankFilter(private val downstream: FlowCollector<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (!value.isNullOrBlank()) downstream.emit(value)
    }
}
