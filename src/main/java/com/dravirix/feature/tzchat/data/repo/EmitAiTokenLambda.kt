/*
 * Emits the given token once, wrapped in Success, into the collector that runs it, and then
 * returns.
 */
package com.dravirix.feature.tzchat.data.repo

import com.dravirix.core.data.model.AiTokenResp
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import result.Success

internal class EmitAiTokenLambda(
    private val aiToken: AiTokenResp,
) : suspend (FlowCollector<Result<AiTokenResp>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<AiTokenResp>>) {
        collector.emit(Success(aiToken))
    }
}
