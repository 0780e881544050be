package com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel

import kotlinx.coroutines.flow.FlowCollector

// Passes on only pairs whose second list holds more than one item.
class ListSizeFilterCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>
) : FlowCollector<Pair<*, *>> {
    override suspend fun emit(value: Pair<*, *>) {
        // Throws if the second element is not a List; a one-item or empty list is dropped
        // silently.
        when (((value.second as List<*>).size > 1)) {
            true -> downstream.emit(value)
            false -> Unit
        }
    }
}
