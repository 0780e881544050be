/*
 * Defines the binding states, each carrying the integer code that getApiValue returns for the API:
 * NORMAL is 0 and the others count down from -1 to -5.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum BindStatus {
    NORMAL(0),
    WAIT_BIND(-1),
    WAIT_BIND_UNION_PAY(-2),
    NOT_BIND(-3),
    BIND_FAIL(-4),
    BINGING(-5);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int apiValue;

    BindStatus(int i) {
        this.apiValue = i;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiValue() {
        return this.apiValue;
    }
}
