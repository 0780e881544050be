/*
 * Ties two media kinds to integer type codes, VIDEO to 2 and PHOTO_TEXT to 3, read through
 * getApiType; getEntries lists both in declaration order.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaType2 {
    VIDEO(2),
    PHOTO_TEXT(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int apiType;

    private MediaType2(int i10) {
        this.apiType = i10;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiType() {
        return this.apiType;
    }
}
