/*
 * Enumerates four subscription options, split by new or old watch and by whether all options are
 * included, each with a numeric string API value.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum WatchSubscriptionType {
    NEW_WATCH_ALL_OPTIONS("1"),
    NEW_WATCH_NO_OPTIONS("2"),
    OLD_WATCH_ALL_OPTIONS("3"),
    OLD_WATCH_NO_OPTIONS("4");

    private final String apiValue;

    WatchSubscriptionType(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    /**
     * Only the two all-options types need a card year. For example, OLD_WATCH_NO_OPTIONS falls to
     * the default branch and returns false.
     */
    public final boolean isNeedCardYear() {
        switch (this) {
            case OLD_WATCH_ALL_OPTIONS:
            case NEW_WATCH_ALL_OPTIONS:
                return true;
            default:
                return false;
        }
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
