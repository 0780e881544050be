/*
 * Ties two order list states to string codes from getApiValue, "pending" for PENDING and "history"
 * for HISTORY; getEntries lists them in declaration order.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStatus {
    PENDING("pending"),
    HISTORY("history");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;

    private OrderStatus(String str) {
        this.apiValue = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
