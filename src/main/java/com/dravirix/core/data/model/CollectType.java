/*
 * Names three collection kinds, plain, collected and uniquely collected, with no data attached to
 * any entry.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum CollectType {
    Normal, Collect, UniqueCollect;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
