/*
 * Filters a nullable string stream: only values with at least one non-whitespace character reach
 * the downstream collector.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NotBlankStringFilter(private val downstream: FlowCollector<String>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (!value.isNullOrBlank()) {
            downstream.emit(value)
        }
    }
}
