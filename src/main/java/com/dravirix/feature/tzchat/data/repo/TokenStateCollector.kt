package com.dravirix.feature.tzchat.data.repo

import com.dravirix.core.data.model.AiTokenResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.Result
import result.Success

internal class TokenStateCollector(
    private val upstream: FlowCollector<Result<AiTokenResp>>,
    private val repository: AiTokenRepository,
) : FlowCollector<Result<AiTokenResp>> {
    /**
     * Only Success results are stored; Error and Loading leave the current token state unchanged.
     */
    override suspend fun emit(value: Result<AiTokenResp>) {
        // A successful token result becomes the repository's current token state before it is passed on.
        when (value) {
            is Success<*> -> {
                val it = value.data as AiTokenResp
                repository.tokenState.update { value }
            }

            else -> {}
        }
        // This runs after the state update, so downstream collectors never see a token that
        // tokenState does not yet hold.
        upstream.emit(value)
    }
}
