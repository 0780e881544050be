package com.dravirix.core.data.model.local;

import enums.EntryList;
import runtime.Checks;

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
    private static final EntryList $ENTRIES = Checks.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
