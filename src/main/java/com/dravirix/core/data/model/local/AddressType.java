package com.dravirix.core.data.model.local;

import enums.EntryList;
import kotlin.enums.EnumEntriesKt;

public enum AddressType {
    Home,
    Company,
    Custom;

    /**
     * Cached entry list built once from values(), so callers do not copy the array each time.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
