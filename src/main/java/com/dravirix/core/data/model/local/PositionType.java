/*
 * Enumerates two position kinds, Position and Others. It exposes them as Kotlin enum entries in
 * declaration order.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum PositionType {
    Position,
    Others;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
