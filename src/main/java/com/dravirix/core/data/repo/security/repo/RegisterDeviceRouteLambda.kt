/*
 * Turns a public-key result into a flow. A success registers that key with the platform string
 * android, and other results are re-emitted once.
 */
package com.dravirix.core.data.repo.security.repo

import com.dravirix.core.data.model.PublicKeyResp
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2
import result.Success

// On success registers the received public key with the current time in seconds
internal fun SecurityRepository.RegisterDeviceRouteLambda(d: Result2<PublicKeyResp>): Any? {
    return when (d) {
        is Success -> {
            val publicKey = d.data as PublicKeyResp
            // Integer division drops the milliseconds, so 12345678 ms gives 12345.
            val appInstId = (System.currentTimeMillis() / 1000L)
            // The timestamp is taken when this function runs, not when the returned flow is
            // collected.
            flow { RegisterPublicKeyFlow(publicKey, this@RegisterDeviceRouteLambda, "android", appInstId)(this) }
        }
        is Error ->
            flow {
                emit(d)
            }
        is Loading ->
            flow {
                emit(d)
            }
    }
}
