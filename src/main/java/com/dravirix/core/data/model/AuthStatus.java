package com.dravirix.core.data.model;

import enums.EntryList;
import kotlin.enums.EnumEntriesKt;

/**
 * Declaration order differs from apiValue order, since WaitSignAgreement is 4 yet comes before
 * Authed at 1; use getApiValue rather than ordinal.
 */
public enum AuthStatus {
    /**
     * 待认证
     */
    WaitAuth(0),
    /**
     * 待签署协议
     */
    WaitSignAgreement(4),
    /**
     * 已认证
     */
    Authed(1);

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int apiValue;

    AuthStatus(int i) {
        this.apiValue = i;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final int getApiValue() {
        return apiValue;
    }
}
