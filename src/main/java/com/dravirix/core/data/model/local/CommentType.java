/*
 * Lists four entry kinds; CommentLevel1, CommentLevel2 and Level1Divider each fix one of them, and
 * COMMENT_EXPAND is set by none of them.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CommentType {
    COMMENT_LEVEL1,
    COMMENT_LEVEL2,
    COMMENT_EXPAND,
    LEVEL1_DIVIDER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
