/*
 * Serializes the registration request to JSON and RSA-encrypts it block by block with the server
 * key, producing a JSON array of Base64 strings. The key comes from the response when it parses,
 * and otherwise from publicKeySource's publicKeyFlow. A failure to serialize, to find a key or to
 * encrypt emits Error(null); success emits the request's deviceToken paired with the encoded
 * array.
 */
package com.dravirix.core.data.repo.security.repo

import android.util.Base64

import app.resource.LoginLogger

import com.dravirix.core.data.model.PublicKeyResp
import com.dravirix.core.data.model.RegPublicKeyReq

import java.security.interfaces.RSAPublicKey
import javax.crypto.Cipher

import kotlinx.coroutines.flow.FlowCollector

import result.Error
import result.Result2
import result.Success

import util.toJson

/** Encrypts RegPublicKeyReq payload with server public key. Input: api response + request. Output: Success(Pair(sign, contentEncoded)) or Error. */
class RsaEncryptFlow(
    private val data: Pair<PublicKeyResp, RegPublicKeyReq>,
    private val repo: SecurityRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<Result2<Pair<String?, String>>>) {
        val jsonStr = data.second.toJson()
        if (jsonStr == null) {
            collector.emit(Error(null))
            return
        }
        var publicKey: java.security.PublicKey? =
            data.first.publicKey?.let { LoginLogger.parsePublicKey(it) }
        if (publicKey == null) {
            publicKey = repo.publicKeySource.publicKeyFlow.value
        }
        // RSA encrypts the payload in blocks of at most 117 bytes, fewer where OAEP (SHA-1) on a smaller key allows less
        val maxBlock = minOf(117, ((publicKey as? RSAPublicKey)?.modulus?.bitLength() ?: 1024) / 8 - 2 * 20 - 2)
        val bytes = jsonStr.toByteArray()
        val encryptedBlocks =
            publicKey?.let { pk ->
                try {
                    val list = mutableListOf<String>()
                    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding", "BC")
                    cipher.init(Cipher.ENCRYPT_MODE, pk)
                    var startIndex = 0
                    // Each chunk is encrypted on its own; e.g. 200 bytes with maxBlock 86 yields
                    // chunks of 86, 86 and 28, so the list holds three Base64 entries.
                    while (bytes.size - startIndex > 0) {
                        val remaining = bytes.size - startIndex
                        val block =
                            if (remaining > maxBlock) {
                                cipher.doFinal(bytes, startIndex, maxBlock)
                            } else {
                                cipher.doFinal(bytes, startIndex, remaining)
                            }
                        list.add(Base64.encodeToString(block, Base64.DEFAULT))
                        startIndex += maxBlock
                    }
                    list
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        // Base64.DEFAULT inserts line breaks, so newline characters are stripped from the
        // serialized list.
        val contentEncoded = encryptedBlocks?.toJson()?.replace("\n", "")
        if (contentEncoded == null) {
            collector.emit(Error(null))
            return
        }
        val sign = data.second.deviceToken
        collector.emit(Success(Pair(sign, contentEncoded)))
    }
}
