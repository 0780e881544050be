/*
 * Three lock modes with no attached value; getEntries lists them in declaration order, Normal
 * first.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LockMode {
    Normal,
    LockWatchId,
    LockWatchIdAndSn;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
