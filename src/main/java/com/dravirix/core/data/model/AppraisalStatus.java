package com.dravirix.core.data.model;

import enums.EntryList;
import kotlin.enums.EnumEntriesKt;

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

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
