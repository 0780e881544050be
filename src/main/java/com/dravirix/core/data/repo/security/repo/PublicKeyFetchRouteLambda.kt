/*
 * Turns a Unit result into a flow. A success starts a network request for the server public key,
 * and other results pass through as single emissions.
 */
package com.dravirix.core.data.repo.security.repo

import com.dravirix.core.data.model.PublicKeyResp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.requestFlow
import result.Error
import result.Loading
import result.Result2
import result.Success

// On success requests the server public key; error and loading states are emitted again unchanged
internal fun SecurityRepository.PublicKeyFetchRouteLambda(d: Result2<Unit>): Flow<Any?> {
    return when (d) {
        is Success -> {
            // The cast requires keyPairSource to be a SecurityRemoteSource; any other type throws
            // ClassCastException when a success arrives.
            val netClient = (this@PublicKeyFetchRouteLambda.keyPairSource as SecurityRemoteSource).apiRequestFactory
            netClient.requestFlow("device/getSrvPublickey", PublicKeyResp::class.java)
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
