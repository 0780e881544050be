/*
 * Item states with their API integers. Failure and deletion use -2 and -1, the rest run 0 to 5,
 * and SOLD jumps to 100, so no ordinal equals its apiValue.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ItemStatus {
    CERT_FAILED(-2),
    DELETED(-1),
    INIT(0),
    IN_STOCK(1),
    PRE_ORDER(2),
    ORDERED(3),
    WAIT_REVIEW(4),
    WAIT_MODIFY(5),
    SOLD(100);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int apiValue;

    ItemStatus(int i) {
        this.apiValue = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiValue() {
        return apiValue;
    }
}
