package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * These constants carry no separate API value, so their identity rests on name and declaration
 * order.
 */
public enum AppraisalStatus {
    Appraisal,
    Suspend,
    Success,
    Failed,
    Unidentified,
    WaitPay,
    OrderCancel;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** The status named by an order's raw status (matched by name, ignoring case); null when none matches. */
    public static AppraisalStatus of(String status) {
        for (AppraisalStatus value : values()) {
            if (value.name().equalsIgnoreCase(status)) {
                return value;
            }
        }
        return null;
    }
}
