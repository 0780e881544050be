/*
 * Holds a zero constant and a helper that hands a list to CollectionUtils.nullToEmpty, returning
 * its result.
 */
package app.download3;

import app.prefs.CollectionUtils;

import java.net.URI;
import java.util.List;

public abstract class ColorListConverter {
    public static final int ZERO;

    static {
        ZERO = 0;
        URI.create("");
    }

    public static List toUnmodifiableList(List list) {
        return CollectionUtils.nullToEmpty(list);
    }
}
