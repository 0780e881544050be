package com.dravirix.feature.share.view;

import kotlin.enums.EnumEntries;
import extensions.Intrinsics;

/**
 * The order is part of the XML attribute contract, because ShareView looks themes up by ordinal.
 * Add new values only at the end.
 */
public enum ShareViewTheme {
    Auto,
    Normal,
    Dark;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = Intrinsics.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
