package util;

import com.google.common.base.Strings;
import com.renvivel.perfectlib.RingPosition;

import app.download3.Finger;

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

    /** The finger of a ring position (both run thumb to little finger in the same order). */
    public static Finger positionInfo(RingPosition position) {
        return Finger.values()[position.ordinal()];
    }
}
