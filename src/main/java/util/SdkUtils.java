package util;

import com.google.common.base.Strings;

/**
 * Small helpers of the makeup SDK.
 */
public final class SdkUtils {

    private SdkUtils() {
    }

    /** "" for null, otherwise the string itself. */
    public static String orEmpty(String s) {
        return Strings.nullToEmpty(s);
    }
}
