/*
 * Names the kinds of feed list and pairs each with a lowercase API type string, read through
 * getApiType(); getEntries returns the five kinds in declaration order.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntriesKt;

public enum FeedType {
    POST("post"),
    FAVOR("favor"),
    COLLECT("collect"),
    FOLLOW("follow"),
    FANS("fans");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String apiType;

    FeedType(String apiType) {
        this.apiType = apiType;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiType() {
        return this.apiType;
    }
}
