/*
 * Ties three message categories to string codes from getApiType, each the lowercase form of its
 * constant name, such as "follow" for FOLLOW; getEntries lists them in declaration order.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageType {
    FOLLOW("follow"),
    FAVOR_COLLECT("favor_collect"),
    COMMENTS_OR_AT("comments_or_at");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiType;

    private MessageType(String str) {
        this.apiType = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiType() {
        return this.apiType;
    }
}
