/*
 * Encodes bytes to standard Base64 text with "+" and "/" and "=" padding, and decodes that text
 * back. encode writes each 3-byte group as four characters and adds a space after every 15 groups,
 * which is every 60 characters. decodeInto skips control and space characters before each
 * 4-character group, so encoded output can be decoded again. decode wraps decodeInto in an
 * in-memory stream.
 */
package app.resource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Base64Codec {
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    /**
     * Maps each character to its 6-bit value by range offset. 'a' (97) minus 'G' (71) gives 26,
     * and '0' (48) plus 4 gives 52. '=' maps to 0 so padded groups still sum.
     */
    public static int decodeChar(char c) {
        if (c >= 'A' && c <= 'Z') {
            return c - 'A';
        }
        if (c >= 'a' && c <= 'z') {
            return c - 'G';
        }
        if (c >= '0' && c <= '9') {
            return c + 4;
        }
        if (c == '+') {
            return 62;
        }
        if (c == '/') {
            return 63;
        }
        if (c == '=') {
            return 0;
        }
        throw new RuntimeException("unexpected code: " + c);
    }

    public static String encode(byte[] bytes) {
        int pos = 0;
        int length = bytes.length;
        StringBuffer buffer = new StringBuffer((bytes.length * 3) / 2);
        // Index of the last position where three whole bytes remain. It is negative for inputs
        // shorter than 3, so the loop is skipped.
        int lastFullGroup = bytes.length - 3;
        int groupCount = 0;
        while (pos <= lastFullGroup) {
            int first = bytes[pos] & 255;
            // The middle byte is held pre-shifted by 8. Bits 15..12 then give its high nibble and
            // bits 11..6 its low nibble, for the second and third characters.
            int second = (bytes[pos + 1] << 8) & 65535;
            int third = bytes[pos + 2] & 255;
            char[] alphabet = ALPHABET;
            buffer.append(alphabet[first >> 2]);
            buffer.append(alphabet[(second >> 12) | ((first << 4) & 63)]);
            buffer.append(alphabet[((second >> 6) & 63) | ((third >> 6) & 3)]);
            buffer.append(alphabet[third & 63]);
            pos += 3;
            // a space follows every 15 groups
            if (groupCount >= 14) {
                buffer.append(" ");
                groupCount = 0;
            } else {
                groupCount++;
            }
        }
        // Two bytes remain. For {77, 97}, value is (77<<16)|(97<<8), which yields indexes 19, 22
        // and 4, then one "=".
        if (pos == (length - 0) - 2) {
            int high = (bytes[pos] & 255) << 16;
            pos++;
            int value = ((bytes[pos] & 255) << 8) | high;
            char[] alphabet = ALPHABET;
            buffer.append(alphabet[(value >> 18) & 63]);
            buffer.append(alphabet[(value >> 12) & 63]);
            buffer.append(alphabet[(value >> 6) & 63]);
            buffer.append("=");
        } else if (pos == (length - 0) - 1) {
            int value = (bytes[pos] & 255) << 16;
            char[] alphabet = ALPHABET;
            buffer.append(alphabet[(value >> 18) & 63]);
            buffer.append(alphabet[(value >> 12) & 63]);
            buffer.append("==");
        }
        return buffer.toString();
    }

    public static void decodeInto(String str, ByteArrayOutputStream out) throws IOException {
        int length = str.length();
        int pos = 0;
        while (true) {
            // Characters at or below ' ' are skipped only before a group starts. Each group then
            // reads four characters, so a trailing partial group runs past the end of the string.
            if (pos >= length || str.charAt(pos) > ' ') {
                if (pos == length) {
                    return;
                }
                int value = (decodeChar(str.charAt(pos)) << 18) + (decodeChar(str.charAt(pos + 1)) << 12);
                int thirdPos = pos + 2;
                int partial = value + (decodeChar(str.charAt(thirdPos)) << 6);
                pos += 4;
                char fourth = str.charAt(pos - 1);
                int decoded = partial + decodeChar(fourth);
                out.write((decoded >> 16) & 255);
                // '=' in the third slot means the group carried only one byte. '=' in the fourth
                // slot means it carried two.
                if (str.charAt(thirdPos) == '=') {
                    return;
                }
                out.write((decoded >> 8) & 255);
                if (fourth == '=') {
                    return;
                } else {
                    out.write(decoded & 255);
                }
            } else {
                pos++;
            }
        }
    }

    public static byte[] decode(String str) {
        ByteArrayOutputStream stream = null;
        try {
            stream = new ByteArrayOutputStream();
            decodeInto(str, stream);
            return stream.toByteArray();
        } catch (IOException unused) {
            // The IOException is replaced by an unchecked exception with no message or cause.
            throw new RuntimeException();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
