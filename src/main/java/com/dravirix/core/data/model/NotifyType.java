package com.dravirix.core.data.model;

import enums.EntryList;
import kotlin.enums.EnumEntriesKt;

/**
 * The apiType values are signed: each undo action carries the negative of its action, for example
 * FAVOR_POST 2 and UN_FAVOR_POST -2.
 */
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

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int apiType;

    NotifyType(int i) {
        this.apiType = i;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final int getApiType() {
        return apiType;
    }
}
