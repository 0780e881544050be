/*
 * Two mosaic styles; Stroke falls back to Normal, and the entries list is built once from
 * values().
 */
package app.imageedit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MosaicStyle {
    Normal,
    Texture;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
