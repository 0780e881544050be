/*
 * Maps a public-key result to a flow: Error and Loading are re-emitted unchanged, while Success
 * data is passed onward.
 */
package com.dravirix.core.data.repo.security.repo

import com.dravirix.core.data.model.PublicKeyResp
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2
import result.Success

suspend fun SecurityRepository.publicKeyStateFlow(
    result: Result2<PublicKeyResp>
) = when (result) {
    is Success -> {
        val publicKeyResp = result.data
        // A DecryptMessageFlow built from this repository and the response emits through this
        // flow's collector.
        flow { DecryptMessageFlow(this@publicKeyStateFlow, publicKeyResp)(this) }
    }

    is Error -> flow { emit(result) }
    is Loading -> flow { emit(result) }
}
