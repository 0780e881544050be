/*
 * Two sort orders, each tied to a fixed integer API type.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum SortOrder2 {
    /**
     * NEW carries 0 and HOT carries 1. getApiType reads this stored number, so reordering the
     * constants does not change it.
     */
    NEW(0),
    HOT(1);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int apiType;

    SortOrder2(int apiType) {
        this.apiType = apiType;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiType() {
        return this.apiType;
    }
}
