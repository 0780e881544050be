package com.dravirix.core.data.model.local;

import enums.EntryList;
import runtime.Checks;

public enum AddressType {
    Home,
    Company,
    Custom;

    /**
     * Cached entry list built once from values(), so callers do not copy the array each time.
     */
    private static final EntryList $ENTRIES = Checks.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
