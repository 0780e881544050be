package com.dravirix.core.data.repo.security.repo

import com.dravirix.core.data.model.PublicKeyResp
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2
import result.Success
import common.request

// Sends the device key pair to the server once it is available; other states pass through.
suspend fun SecurityRepository.sendDeviceKeyPairFlow(
    result: Result2<Pair<String?, String?>>
) = when (result) {
    is Error -> flow { emit(result) }
    is Loading -> flow { emit(result) }
    is Success -> {
        // Either half of the pair may be null and is sent as an empty string; the cast throws
        // unless keyPairSource is a SecurityRemoteSource.
        val (privateKeyString, publicKeyString) = result.data
        (keyPairSource as SecurityRemoteSource).apiRequestFactory.request<PublicKeyResp>(
            "device/regPublicKey",
            params = mapOf("device" to privateKeyString.orEmpty(), "darr" to publicKeyString.orEmpty())
        )
    }
}
