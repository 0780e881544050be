/*
 * Sits in front of a downstream collector and passes the chosen stream states through unchanged,
 * in arrival order.
 */
package com.dravirix.feature.tzchat.data.repo

import com.dravirix.feature.tzchat.http.CloseEvent
import com.dravirix.feature.tzchat.http.ErrorState
import com.dravirix.feature.tzchat.http.FinishState
import com.dravirix.feature.tzchat.http.OpenState
import com.dravirix.feature.tzchat.http.SseEvent
import com.dravirix.feature.tzchat.http.StreamState
import kotlinx.coroutines.flow.FlowCollector

class ChatEventFilter(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only data, close and error events are passed on; finish and open events are dropped.
        when (value as StreamState) {
            is SseEvent,
            CloseEvent.INSTANCE,
            is ErrorState,
                -> downstream.emit(value)
            // Dropping these matters: AiQaReplyMapper's fallback branch would otherwise turn them
            // into errors with a null cause.
            FinishState.INSTANCE -> Unit
            OpenState.INSTANCE -> Unit
        }
    }
}
