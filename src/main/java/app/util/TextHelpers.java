package app.util;

/**
 * Text helpers of the SDK responses.
 */
public final class TextHelpers {

    private TextHelpers() {
    }

    /**
     * The message digest as the responses hand it on: the text itself, or empty when the server
     * sent none.
     */
    public static String parseDigest(String messageDigest) {
        return messageDigest == null ? "" : messageDigest;
    }
}
