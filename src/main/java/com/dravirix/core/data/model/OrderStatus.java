/*
 * Order states, each paired with a fixed integer code that getValue returns. The codes skip values
 * (0, 1, 2, 5, 8, 11, 12, 100, 101), so a constant's code and its ordinal match only for the first
 * three.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStatus {
    INit(0),
    ORDER_ADDED(1),
    PAID(2),
    WAIT_CERT(5),
    CERT_ING(8),
    REPLENISH(11),
    REPLENISHED(12),
    DONE(100),
    CANCELED(101);

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    OrderStatus(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }
}
