/*
 * Two community message kinds, MCH and PLATFORM, whose constants are exposed as an EnumEntries
 * list built once.
 */
package com.dravirix.core.data.repo.sns;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SnsMsgType {
    MCH,
    PLATFORM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
