package com.dravirix.core.data.model;

import enums.EntryList;
import helpers.Helpers;

/**
 * This enum has no API value, so each constant's position in declaration order is its ordinal.
 */
public enum LockMode {
    Normal,
    LockWatchId,
    LockWatchIdAndSn;

    private static final EntryList $ENTRIES = Helpers.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
