/*
 * Ties two delivery options to integer codes, STORE to 2 and EXPRESS to 1, read through
 * getApiValue; fromApiValue on the Companion maps a code string back.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryType2 {
    STORE(2),
    EXPRESS(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DeliveryTypeCompanion Companion = new DeliveryTypeCompanion();
    private final int apiValue;

    private DeliveryType2(int i10) {
        this.apiValue = i10;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiValue() {
        return this.apiValue;
    }
}
