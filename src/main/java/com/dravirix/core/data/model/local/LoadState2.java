package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


/**
 * Enumerates four load states in declaration order: IDLE, LOADING, LOAD_FINISH and LOAD_ALL. They
 * are exposed as Kotlin enum entries.
 */
public enum LoadState2 {
    IDLE,
    LOADING,
    LOAD_FINISH,
    LOAD_ALL;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
