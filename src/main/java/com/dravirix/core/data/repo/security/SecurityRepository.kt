package com.dravirix.core.data.repo.security

import kotlinx.coroutines.flow.StateFlow
import result.Result2

/**
 * The request-encryption keys: their load state, the values sent with each request, and the
 * AES encryption and decryption of request and response bodies. Implemented by
 * [com.dravirix.core.data.repo.security.repo.SecurityRepository].
 */
interface SecurityRepository {
    val uiState: StateFlow<Result2<Unit>?>
    val apiVersion: StateFlow<String?>
    val deviceId: StateFlow<String?>
    fun triggerRefresh()

    fun refreshKey()

    fun encryptWithKey(plain: String, iv: String): String

    fun decrypt(data: String, iv: String): String

    fun shouldSkipUrl(url: String): Boolean

    fun needEncrypt(url: String): Boolean
}
