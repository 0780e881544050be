/*
 * Notification kinds with API type numbers. Undo actions use the negated number of their action,
 * for example Follow 1 and UNFOLLOW -1. COMMENT_POST, AT_USER and REPLY_AT_USER have no negative
 * pair.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum NotifyType {
    Follow(1),
    UNFOLLOW(-1),
    FAVOR_POST(2),
    UN_FAVOR_POST(-2),
    COLLECT_POST(3),
    UN_COLLECT_POST(-3),
    COMMENT_POST(4),
    AT_USER(5),
    REPLY_AT_USER(6);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int apiType;

    NotifyType(int i) {
        this.apiType = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiType() {
        return apiType;
    }
}
