/*
 * Picks the answer stream from a token lookup result. On success it opens an event stream to the
 * address from the token response, sending the token in a header and the question fields in the
 * body. Loading and failure give a one-item flow with an error state instead, so downstream always
 * gets a stream state.
 */
package com.dravirix.feature.tzchat.data.repo

import com.dravirix.core.data.model.AiQAReq
import com.dravirix.core.data.model.AiTokenResp
import com.dravirix.feature.tzchat.http.ErrorState
import com.dravirix.feature.tzchat.http.EventSourceListener
import com.dravirix.feature.tzchat.http.RequestFactory
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2
import result.Success

internal suspend fun aiStreamFlow(
    result: Result2<*>,
    repository: AiTokenRepository,
    req: AiQAReq,
): Flow<Any?> =
    when (result) {
        is Success<*> -> {
            // After a 100 ms pause, a null token, bref or question is sent as an empty string
            // rather than left out.
            delay(100)
            (repository.tokenApiLazy.value as RequestFactory).streamFlow(
                path = "${(result.data as AiTokenResp).apiAddr}/ai/stream",
                headers =
                mapOf(
                    "Content-Type" to "multipart/form-data",
                    "Accept" to "text/event-stream",
                    "aitoken" to ((result.data as AiTokenResp).aiToken ?: ""),
                ),
                query =
                mapOf(
                    "bref" to (req.bref ?: ""),
                    "q" to (req.question ?: ""),
                ),
            )
        }
        // Loading is reported with code 3 and no cause, while an error result keeps its exception
        // with code 2.
        Loading -> flow { emit(ErrorState(null, 3)) }
        is Error -> flow { emit(ErrorState(result.exception, 2)) }
    }

/**
 * Opens a server-sent event stream: the query goes as multipart form fields, every open, event,
 * close and failure reaches the flow, and the stream is cancelled when the collector stops.
 */
private fun RequestFactory.streamFlow(path: String, headers: Map<String, String>, query: Map<String, String>): Flow<Any?> =
    callbackFlow {
        val request = buildRequest(path, headers, buildHeaders(query))
        // The listener is given the flow's channel, so stream callbacks become flow emissions.
        val source = RequestFactory.headersLazy.value.newEventSource(request, EventSourceListener(channel))
        // This suspends until the collector stops or the channel closes, and then cancels the
        // source so the connection does not outlive collection.
        awaitClose { source.cancel() }
    }
