/*
 * Four media filter choices, including ALL, with an entries list built once from values().
 */
package app.media;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaFilter {
    IMAGE,
    VIDEO,
    AUDIO,
    ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
