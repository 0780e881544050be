package com.dravirix.core.data.model;

import enums.EntryList;
import kotlin.enums.EnumEntriesKt;

/**
 * This enum has no API value, so each constant's position in declaration order is its ordinal.
 */
public enum LockMode {
    Normal,
    LockWatchId,
    LockWatchIdAndSn;

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
