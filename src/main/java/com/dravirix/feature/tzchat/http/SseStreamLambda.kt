/*
 * Opens a server-sent-event stream for a form request and forwards its events into a
 * channel-backed flow through EventSourceListener.
 */
package com.dravirix.feature.tzchat.http

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SseStreamLambda(
    private val requestFactory: RequestFactory,
    private val path: String,
    private val header: Map<String, String>,
    private val formBody: Map<String, String>,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<Any?>) {
        // The EventSource factory is a shared lazy value, separate from the requestFactory that
        // builds the request.
        val factory = RequestFactory.headersLazy.value
        val request = requestFactory.buildRequest(path, header, requestFactory.buildHeaders(formBody))
        val listener = EventSourceListener(channel)
        // The factory adds "Accept: text/event-stream" when the request has no Accept header.
        val eventSource = factory.newEventSource(request, listener)
        // Suspends until the flow closes or is cancelled, then cancels the event source so the
        // connection is released.
        channel.awaitClose {
            eventSource.cancel()
        }
    }
}
