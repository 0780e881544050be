/*
 * Visibility states with integer codes: NotShow 0, Show 1, Delete -1. getValue gives the code,
 * which differs from the ordinal for Delete (ordinal 2).
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VisibilityState {
    NotShow(0),
    Show(1),
    Delete(-1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    VisibilityState(int i) {
        this.value = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
