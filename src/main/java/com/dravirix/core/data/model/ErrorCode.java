/*
 * Named error codes, each holding its numeric value (-300 and -101); getValue exposes the number,
 * so match on it and never on ordinal.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ErrorCode {
    APP_VER_NEED_UPGRADE(-300),
    USER_NEED_LOGIN(-101);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    ErrorCode(int i) {
        this.value = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
