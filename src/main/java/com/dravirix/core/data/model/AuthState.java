/*
 * Lists the stages an authentication flow can be in, from the initial state through success,
 * failure, expiry and conflict.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum AuthState {
    INIT, AUTHENTICATED, AUTHENTICATING, MODIFYING, FAILURE, EXPIRED, Conflict;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so every getEntries call returns this same list in declaration
     * order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
