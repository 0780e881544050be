/*
 * Three media kinds, which LocalMedia2 requires as a non-null field, with a cached entries list.
 */
package app.media;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaType {
    Video,
    Image,
    Other;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() { return $ENTRIES; }
}
