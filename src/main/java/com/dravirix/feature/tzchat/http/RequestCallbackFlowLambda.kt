/*
 * Runs one OkHttp call on the shared client and feeds its callback results into a channel-backed
 * flow.
 */
package com.dravirix.feature.tzchat.http

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.Request

class RequestCallbackFlowLambda(
    private val request: Request,
    private val parser: Class<Any>,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<Any?>) {
        val call = RequestFactory.builderLazy.value.newCall(request)
        call.enqueue(ChannelCallback(channel, parser))
        // Keeps the producer open until the collector stops, then cancels the in-flight call.
        channel.awaitClose {
            call.cancel()
        }
    }
}
