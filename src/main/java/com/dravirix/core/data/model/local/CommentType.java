package com.dravirix.core.data.model.local;

import enums.EntryList;
import kotlin.enums.EnumEntriesKt;

/**
 * Node kinds for the flattened comment list.
 */
public enum CommentType {
    COMMENT_LEVEL1,
    COMMENT_LEVEL2,
    COMMENT_EXPAND,
    LEVEL1_DIVIDER;

    /**
     * Cached entries, built once.
     */
    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
