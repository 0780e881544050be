/*
 * Turns the result of a key-pair step into the next flow. A success starts RSA encryption work on
 * the pair, while error and loading results become single-item flows.
 */
package com.dravirix.core.data.repo.security.repo

import com.dravirix.core.data.model.PublicKeyResp
import com.dravirix.core.data.model.RegPublicKeyReq
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2
import result.Success

// On success continues with the key pair; error and loading states are emitted again unchanged
internal fun SecurityRepository.KeyRouteLambda(b: Result2<Pair<PublicKeyResp, RegPublicKeyReq>>): Any? {
    return when (b) {
        is Success -> {
            val data = b.data as Pair<PublicKeyResp, RegPublicKeyReq>
            // Nothing runs until the flow is collected; RsaEncryptFlow then emits straight into
            // this collector.
            flow { RsaEncryptFlow(data, this@KeyRouteLambda)(this) }
        }
        is Error ->
            flow {
                emit(b)
            }
        is Loading ->
            flow {
                emit(b)
            }
    }
}
