/*
 * Lists the five finger positions, each tied to a short string that of maps back to its constant.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public enum NailPosition {
    THUMB("thumb"),
    FOREFINGER("fore"),
    MIDDLE_FINGER("middle"),
    RING_FINGER("ring"),
    LITTLE_FINGER("little");


    final String lookString;

    public static NailPosition of(final String s) {
        final NailPosition[] arr = values();
        for (final NailPosition value : arr) {
            // Matching ignores case, so FORE gives FOREFINGER. Both forefinger and null fit no
            // constant and end in an AssertionError.
            if (value.lookString.equalsIgnoreCase(s)) {
                return value;
            }
        }
        throw new AssertionError("Unknown type=" + s);
    }

    NailPosition(final String lookStr) {
        lookString = lookStr;
    }
}
