/*
 * Four watch categories, each carrying the string that getApiValue returns.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum WatchCategory {
    /**
     * The API strings differ from the constant names; for example, NEW_WATCH_RELEASE maps to
     * NewWatch. name() therefore cannot stand in for getApiValue().
     */
    MALL_HOT("MallHot"),
    NEW_WATCH_RELEASE("NewWatch"),
    POPULAR_WATCHES("HotWatch"),
    WEEK_UP_WATCH("WeekUpWatch");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;

    WatchCategory(String apiValue) {
        this.apiValue = apiValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
