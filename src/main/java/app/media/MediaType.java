package app.media;

import kotlin.enums.EnumEntries;
import app.runtime.Intrinsics;

/**
 * A coarse kind of media. Other covers anything that is neither video nor image.
 */
public enum MediaType {
    Video,
    Image,
    Other;
    private static final EnumEntries $ENTRIES = Intrinsics.enumEntries(values());
    public static EnumEntries getEntries() { return $ENTRIES; }
}
