/*
 * Forwards a string only when it is non-null and contains a non-whitespace character; null, empty
 * and blank values are dropped.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NonBlankStringFilter(val downstream: FlowCollector<String?>) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (!value.isNullOrBlank()) {
            downstream.emit(value)
        }
    }
}
