/*
 * Encrypts or decrypts bytes with AES in CBC mode with PKCS5 padding. The key is the bytes of a
 * string and the IV is fixed. Encryption returns lowercase hex, built by toHex; decryption returns
 * the plaintext decoded as a string.
 */
package app.network;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesCipher {
    /**
     * Sixteen bytes, which is the AES block size that CBC needs for its IV; every call shares this
     * one IV.
     */
    public static final byte[] iv = "0000000000000000".getBytes();

    public static String crypt(String str, byte[] data, boolean encrypt) {
        // The key is the string's bytes in the default charset, and AES accepts only 16, 24 or 32
        // of them. Any other length makes init fail, which surfaces as IllegalStateException.
        byte[] bytes = str.getBytes();
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(bytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            if (encrypt) {
                // 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
                cipher.init(1, secretKeySpec, ivParameterSpec);
            } else {
                cipher.init(2, secretKeySpec, ivParameterSpec);
            }
            byte[] doFinal = cipher.doFinal(data);
            if (encrypt) {
                return toHex(doFinal);
            }
            return new String(doFinal);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int length = data.length;
        for (int i = 0; i < length; i++) {
            // Masking with 0xff stops negative bytes from sign-extending; for example, byte 0x0a
            // gives "a", which is padded to "0a" below.
            String hexString = Integer.toHexString(data[i] & 0xff);
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        return sb.toString();
    }
}
