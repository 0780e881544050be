/*
 * Canvas edit modes. setEditMode falls back to NONE when the current mode is picked again.
 */
package com.dravirix.feature.imgedit;import kotlin.enums.EnumEntriesKt;


public enum ImageEditMode {
    NONE,
    DOODLE,
    MOSAIC,
    CLIP;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
