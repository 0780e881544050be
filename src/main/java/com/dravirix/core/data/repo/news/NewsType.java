/*
 * Enum of news kinds, currently one constant, POST, with its entries list built once at class
 * load.
 */
package com.dravirix.core.data.repo.news;import kotlin.enums.EnumEntriesKt;


public enum NewsType {
    POST;

    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
