package com.dravirix.core.data.model;

import enums.EntryList;
import kotlin.enums.EnumEntriesKt;

/**
 * This enum has no API value, so reordering the constants changes their ordinals.
 */
public enum ShopType {
    Office,
    Normal;

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
