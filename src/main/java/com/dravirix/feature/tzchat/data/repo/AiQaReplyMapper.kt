/*
 * Turns each state from the AI answer stream into a result and emits exactly one result downstream
 * per incoming value. A data event is parsed as a base response. If the response has the
 * token-expired code, the repository's token state is cleared and the server message becomes an
 * error. Otherwise the payload is decoded into a reply inside a holder. A close event gives an
 * empty-reply success, and any other state gives an error carrying the error state's cause, or
 * null.
 */
package com.dravirix.feature.tzchat.data.repo

import com.dravirix.android.app.base.net.ApiErrorCode
import com.dravirix.android.app.base.net.BaseResponse
import com.dravirix.core.data.model.AiQAReply
import com.dravirix.feature.tzchat.http.CloseEvent
import com.dravirix.feature.tzchat.http.ErrorState
import com.dravirix.feature.tzchat.http.SseEvent
import com.dravirix.feature.tzchat.http.StreamState
import jsonconfig.JsonDefaults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kj.AiQaEmptyReply
import kj.AiQaReplyHolder
import result.Error
import result.Success
import util.JsonUtils.fromJson

class AiQaReplyMapper(
    private val downstream: FlowCollector<Any?>,
    private val repository: AiTokenRepository,
) : FlowCollector<Any?> {
    /**
     * The cast requires a StreamState, and any other value throws before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        val result =
            when (val state = value as StreamState) {
                is SseEvent ->
                    try {
                        val base = fromJson(BaseResponse::class.java, state.data) as BaseResponse
                        if (base.code == ApiErrorCode.USER_TOKEN_EXPIRED.value) {
                            repository.tokenState.update { null }
                            Error(Throwable(base.msg))
                        } else {
                            val raw = base.data?.toString()
                            // A missing, empty or undecodable payload yields a holder with a null
                            // reply rather than an error.
                            val reply = raw?.takeIf { it.isNotEmpty() }?.let {
                                runCatching { JsonDefaults.json.decodeFromString<AiQAReply>(it) }.getOrNull()
                            }
                            Success(AiQaReplyHolder(reply))
                        }
                    } catch (e: Throwable) {
                        // Parsing failures in the envelope become an error result instead of
                        // ending the flow.
                        Error(e)
                    }
                CloseEvent.INSTANCE -> Success(AiQaEmptyReply)
                else -> Error((state as? ErrorState)?.error)
            }
        downstream.emit(result)
    }
}
