/*
 * Enumerates the two kinds of comment content, Text and Image. It exposes them as Kotlin enum
 * entries.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum CommentContentType {
    Text,
    Image;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
