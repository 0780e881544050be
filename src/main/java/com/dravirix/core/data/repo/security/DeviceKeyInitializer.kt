package com.dravirix.core.data.repo.security

import android.util.Base64
import crypto.RsaKeyUtils
import app.resource.LoginLogger
import com.dravirix.core.data.repo.storage.updateKey
import com.dravirix.core.data.repo.storage.updateKeyName
import com.dravirix.core.data.repo.storage.key
import com.dravirix.core.data.repo.storage.keyName
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import result.Error
import result.Result2
import result.Success
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException

/**
 * Emits exactly one result to the collector: the Base64 public/private key strings on success, or
 * Error when generation or parsing fails.
 */
internal suspend inline fun DeviceKeyStore.initDeviceRsaKey(
    flow: FlowCollector<Result2<Pair<String, String>>>
) {
    var emitting = false
    try {
        // Try to read keys from storage
        val publicKey = storage.keyName.first()
        val privateKey = storage.key.first()

        // Check if keys exist in memory
        if (publicKeyFlow.value != null && privateKeyFlow.value != null) {
            emitting = true
            flow.emit(
                Success(
                    Pair(
                        publicKey,
                        privateKey,
                    ),
                ),
            )
            return
        }

        var generatedPublicKey = publicKey
        var generatedPrivateKey = privateKey

        // Keys missing in storage, generate new keys
        if (privateKey.isBlank() || publicKey.isBlank()) {
            val keyPair = try {
                // Keys are 2048-bit RSA; the stored strings are the encoded key bytes in Base64.
                KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                null
            }

            if (keyPair == null) {
                emitting = true
                flow.emit(Error(null))
                return
            }

            generatedPublicKey = Base64.encodeToString(keyPair.public.encoded, Base64.DEFAULT)
            generatedPrivateKey = Base64.encodeToString(keyPair.private.encoded, Base64.DEFAULT)

            // Save new keys to storage
            storage.updateKeyName(generatedPublicKey)
            // Both strings are stored before parsing, so a later parse failure still leaves them
            // persisted.
            storage.updateKey(generatedPrivateKey)
        }

        // Parse keys into memory
        publicKeyFlow.value = RsaKeyUtils.parsePublicKey(generatedPublicKey)
        privateKeyFlow.value = RsaKeyUtils.parsePrivateKey(generatedPrivateKey)
        emitting = true
        flow.emit(
            Success(
                Pair(
                    generatedPublicKey,
                    generatedPrivateKey,
                ),
            ),
        )
    } catch (e: Exception) {
        // Any failure before emitting, including parsing stored strings, becomes Error and is not rethrown.
        if (emitting) throw e
        LoginLogger.e("initDeviceRSAKey", e)
        flow.emit(Error(e))
    }
}
