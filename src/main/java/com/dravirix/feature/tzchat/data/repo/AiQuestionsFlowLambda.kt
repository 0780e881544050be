/*
 * Builds the "/ai/questions" request from a token result and returns its response flow. Error and
 * Loading results are passed through as single-item flows, so the caller always gets a flow back.
 */
package com.dravirix.feature.tzchat.data.repo

import com.dravirix.android.app.base.net.BaseResponse
import com.dravirix.core.data.model.AiTokenResp
import com.dravirix.feature.tzchat.http.RequestCallbackFlowLambda
import com.dravirix.feature.tzchat.http.RequestFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result
import result.Success

/**
 * Turns the current AI token result into the flow of the "/ai/questions" request.
 */
internal class AiQuestionsFlowLambda(
    private val repository: AiTokenRepository,
    private val bref: String?,
) : suspend (Result<AiTokenResp>) -> Flow<Any?> {
    override suspend fun invoke(aiToken: Result<AiTokenResp>): Flow<Any?> {
        return when (aiToken) {
            is Success<*> -> {
                // The lazy factory is cast here, so if a different type is bound this line throws
                // a ClassCastException.
                val requestFactory = repository.tokenApiLazy.value as RequestFactory
                val path = "${(aiToken.data as AiTokenResp).apiAddr}/ai/questions"
                // A null bref is sent as an empty field rather than omitted.
                val formBody = mapOf("bref" to (bref ?: ""))
                val header = mapOf(
                    "Content-Type" to "multipart/form-data",
                    "aitoken" to ((aiToken.data as AiTokenResp).aiToken ?: ""),
                )
                // The form map goes through buildHeaders before it becomes the third argument of
                // buildRequest.
                val request = requestFactory.buildRequest(path, header, requestFactory.buildHeaders(formBody))
                @Suppress("UNCHECKED_CAST")
                val parser = BaseResponse::class.java as Class<Any>
                // The raw callback flow is wrapped with the repository and the constant 1 before
                // it is returned.
                TransformingFlow(callbackFlow(RequestCallbackFlowLambda(request, parser)), repository, 1)
            }

            is Error -> flow { emit(aiToken) }
            Loading -> flow { emit(Loading) }
        }
    }
}
