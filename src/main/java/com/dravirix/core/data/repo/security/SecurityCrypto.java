/*
 * Static helpers for AES decryption and random string generation, with a singleton INSTANCE.
 * decryptAes takes the password and IV strings as raw bytes, decodes the Base64 cipher text, and
 * decrypts it with AES in CBC mode with PKCS#5 padding, returning UTF-8 text. randomString draws
 * 16 characters from a lowercase-letter-and-digit alphabet using one shared SecureRandom.
 */
package com.dravirix.core.data.repo.security;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityCrypto {
    public static final SecurityCrypto INSTANCE = new SecurityCrypto();

    private static final SecureRandom SECURE_RANDOM = new SecureRandom();

    public static String decryptAes(String password, String iv, String cipherText) {
        try {
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(iv, "iv");
            try {
                // Lets the catch below compile; the body declares no UnsupportedEncodingException.
                if (false) {
                    throw (UnsupportedEncodingException) null;
                }
                Charset keyCharset = Charset.forName("UTF-8");
                Intrinsics.checkNotNullExpressionValue(keyCharset, "forName(...)");
                // The password's UTF-8 bytes become the key as they are, so Cipher.init rejects
                // any length other than 16, 24 or 32 bytes; a 10-character ASCII password fails,
                // for example.
                byte[] bytes = password.getBytes(keyCharset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
                byte[] encrypted = Base64.decode(cipherText, Base64.NO_WRAP);
                Charset charset = Charsets.UTF_8;
                // CBC needs a 16-byte IV, so iv must encode to exactly 16 UTF-8 bytes, such as 16
                // ASCII characters, or init throws.
                byte[] ivBytes = iv.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(ivBytes, "getBytes(...)");
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 2 is Cipher.DECRYPT_MODE.
                instance.init(2, secretKeySpec, new IvParameterSpec(ivBytes));
                // doFinal throws when the input length is not a multiple of 16 bytes, or when the
                // padding does not check out, as happens with a wrong key or IV.
                byte[] decrypted = instance.doFinal(encrypted);
                Intrinsics.checkNotNullExpressionValue(decrypted, "doFinal(...)");
                return new String(decrypted, charset);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return cipherText;
            }
        } catch (Throwable thrown) {
            // Any other failure, checked ones included, propagates unchanged through rethrow
            // rather than being wrapped.
            throw rethrow(thrown);
        }
    }

    public static String randomString() {
        StringBuffer stringBuffer = new StringBuffer();
        int i = 0;
        // Each of the 16 rounds picks one of the 36 alphabet characters uniformly, giving 36^16
        // possible results.
        while (i < 16) {
            String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
            stringBuffer.append(alphabet.charAt(SECURE_RANDOM.nextInt(alphabet.length())));
            i++;
        }
        String result = stringBuffer.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Passes checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
