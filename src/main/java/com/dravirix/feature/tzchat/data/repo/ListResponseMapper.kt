/*
 * Maps each list request result before passing it downstream. A response with the token-expired
 * code clears the repository's token state and becomes an error with the server message. A success
 * has its payload decoded as a list of strings, and loading and error results pass through
 * unchanged.
 */
package com.dravirix.feature.tzchat.data.repo

import com.dravirix.android.app.base.net.ApiErrorCode
import com.dravirix.android.app.base.net.BaseResponse
import jsonconfig.JsonDefaults
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import result.Error
import result.Loading
import result.Result2
import result.Success
import util.dataOrNull

class ListResponseMapper(
    private val downstream: FlowCollector<Any?>,
    private val repository: AiTokenRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val raw = value as Result2<*>
        val result =
            if ((raw.dataOrNull() as? BaseResponse)?.code == ApiErrorCode.USER_TOKEN_EXPIRED.value) {
                repository.tokenState.update { null }
                Error(Throwable((raw.dataOrNull() as? BaseResponse)?.msg))
            } else {
                when (raw) {
                    is Success<*> -> {
                        val data =
                            (raw.data as BaseResponse?)?.data?.toString()
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { runCatching { JsonDefaults.json.decodeFromString<List<String>>(it) }.getOrNull() }
                        // A null, empty or undecodable payload gives Success(null), not an error.
                        Success(data)
                    }
                    is Loading -> raw
                    is Error -> raw
                }
            }
        downstream.emit(result)
    }
}
