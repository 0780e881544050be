/*
 * Decrypts the server's RSA-encrypted public key with the client private key held in
 * publicKeySource, then re-encrypts the recovered text with AES and saves it through the
 * preference DataStore. Control runs straight through one invoke call: RSA block decryption, an
 * early Error on any failure, then a state update, AES encryption, the storage write and key
 * clearing. The private key must already be in privateKeyFlow before invoke runs, otherwise
 * nothing is decrypted and Error(null) is emitted. publicKeyState and storage are written only
 * after decryption succeeds, and clearKeys runs only after the write finishes.
 */
package com.dravirix.core.data.repo.security.repo

import android.util.Base64

import androidx.datastore.preferences.core.edit

import com.dravirix.core.data.model.PublicKeyResp
import com.dravirix.core.datastore.repo.SetApiPublicRsaAction

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.flow.FlowCollector

import result.Error
import result.Result2
import result.Success

/** Decrypts server public key with client private key, stores it AES-encrypted as API public key. Input: PublicKeyResp. Output: Success(Unit) or Error. */
class DecryptMessageFlow(
    private val repo: SecurityRepository,
    private val data: PublicKeyResp,
) {
    suspend operator fun invoke(collector: FlowCollector<Result2<Unit>>) {
        val raw = data.publicKey
        val privateKey = repo.publicKeySource.privateKeyFlow.value
        val decryptedPublicKey =
            if (!raw.isNullOrEmpty() && privateKey != null) {
                val contentBytes = Base64.decode(raw, Base64.DEFAULT)
                val decrypted =
                    try {
                        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding", "BC")
                        cipher.init(Cipher.DECRYPT_MODE, privateKey)
                        // RSA decrypts the content in blocks of the key's size (128 bytes for 1024 bits)
                        val blockSize = (privateKey as java.security.interfaces.RSAPrivateKey).modulus.bitLength() / 8
                        val out = java.io.ByteArrayOutputStream()
                        var startIndex = 0
                        // Each pass decrypts one block and advances by blockSize; e.g. 256 bytes
                        // with a 1024-bit key gives two passes of 128 bytes, appended in order.
                        while (contentBytes.size - startIndex > 0) {
                            val remaining = contentBytes.size - startIndex
                            val block =
                                if (remaining > blockSize) {
                                    cipher.doFinal(contentBytes, startIndex, blockSize)
                                } else {
                                    cipher.doFinal(contentBytes, startIndex, remaining)
                                }
                            out.write(block, 0, block.size)
                            startIndex += blockSize
                        }
                        val result = out.toByteArray()
                        out.close()
                        result
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                decrypted?.let { String(it) }
            } else {
                null
            }
        if (decryptedPublicKey == null) {
            collector.emit(Error(null))
            return
        }
        repo.publicKeyState.value = decryptedPublicKey
        val key = repo.getOrCreateKey()
        val iv = repo.getOrCreateIv()
        val finalPublicKey =
            try {
                // AES needs the UTF-8 key to be 16, 24 or 32 bytes and the IV to be 16 bytes;
                // otherwise init throws, and because only UnsupportedEncodingException is caught,
                // that exception leaves invoke.
                val keySpec = SecretKeySpec(key.toByteArray(Charset.forName("UTF-8")), "AES")
                val ivBytes = iv.toByteArray(charset("UTF-8"))
                val contentBytes = decryptedPublicKey.toByteArray(Charset.forName("UTF-8"))
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(ivBytes))
                val encrypted = cipher.doFinal(contentBytes)
                Base64.encodeToString(encrypted, Base64.NO_WRAP)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                decryptedPublicKey
            }
        (repo.storage as com.dravirix.core.datastore.repo.PreferenceStorage).dataStore.edit {
            SetApiPublicRsaAction(finalPublicKey)(it)
        }
        // Keys are cleared only after the DataStore edit has completed, so if the write throws
        // they are kept.
        repo.publicKeySource.clearKeys()
        collector.emit(Success(Unit))
    }
}
