/*
 * Enum of two parameter kinds; getEntries returns a list of the values, built once in declaration
 * order.
 */
package com.dravirix.feature.watchinfo.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParamsType {
    WatchParams,
    MovementParams;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
