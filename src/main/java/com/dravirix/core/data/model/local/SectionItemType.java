/*
 * Enumerates three section item kinds, SECTION, IMAGE and TEXT, exposed as Kotlin enum entries.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum SectionItemType {
    SECTION,
    IMAGE,
    TEXT;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
