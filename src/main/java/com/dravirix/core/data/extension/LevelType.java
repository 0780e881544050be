package com.dravirix.core.data.extension;

import kotlin.enums.EnumEntriesKt;
import enumsupport.EnumEntryList;

public enum LevelType {
    LEVEL1,
    LEVEL2;

    /**
     * Built once from values(), so the entry order follows declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
