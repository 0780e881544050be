package com.dravirix.core.data.model;

public enum AuthState {
    /**
     * The entries list follows this declaration order.
     */
    INIT, AUTHENTICATED, AUTHENTICATING, MODIFYING, FAILURE, EXPIRED, Conflict;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

}
