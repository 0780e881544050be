package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


/**
 * Enumerates the selection modes SINGLE, MULTI and PRICE. It exposes a ListTypeParser as its
 * Companion alongside the enum entries.
 */
public enum SelectionMode {
    SINGLE,
    MULTI,
    PRICE;

    public static final ListTypeParser Companion = new ListTypeParser();
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
