/*
 * Authentication states, each holding the integer the API uses for it. Declaration order gives 0,
 * 4, 1, which is not numeric order, so compare by getApiValue and not by ordinal.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int apiValue;

    AuthStatus(int i) {
        this.apiValue = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiValue() {
        return apiValue;
    }
}
