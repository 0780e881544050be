/*
 * Three themes whose ordinals 0 to 2 are the values of ShareView's theme attribute; the entries
 * list is built once.
 */
package com.dravirix.feature.share.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareViewTheme {
    Auto,
    Normal,
    Dark;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
