/*
 * Declares two levels, LEVEL1 and LEVEL2, and exposes them as a cached Kotlin EnumEntries list.
 */
package com.dravirix.core.data.extension;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LevelType {
    LEVEL1,
    LEVEL2;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
