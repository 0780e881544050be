package com.dravirix.sv

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The request-body encryptor (the app's native "sv" library, which this build does not carry):
 * AES/CBC/PKCS5Padding with key and IV as their UTF-8 bytes, Base64 without line breaks, so that
 * SecurityCrypto.decryptAes with the same key and IV reverses it.
 */
class TimeZSVNative {
    fun aesEncrypt(plain: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
