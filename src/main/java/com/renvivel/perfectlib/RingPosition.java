package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * The finger a ring is worn on, each with the short key used in look data.
 */
@Keep
@KeepPublicClassMembers
public enum RingPosition {
    THUMB("thumb"),
    FOREFINGER("fore"),
    MIDDLE_FINGER("middle"),
    RING_FINGER("ring"),
    LITTLE_FINGER("little");


    final String lookString;

    /**
     * Matches ignoring case, as NailPosition.of does. An unknown key, or null, throws
     * AssertionError rather than returning null.
     */
    public static RingPosition of(final String s) {
        final RingPosition[] arr = values();
        for (final RingPosition value : arr) {
            if (value.lookString.equalsIgnoreCase(s)) {
                return value;
            }
        }
        throw new AssertionError("Unknown type=" + s);
    }

    RingPosition(final String lookStr) {
        lookString = lookStr;
    }
}
