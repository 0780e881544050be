package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * The apiValue of a one-time variant is its always-variant's value times 100 plus 1, so NOT_LOGIN
 * 1 gives 101 and ONLY_LOGIN 2 gives 201.
 */
public enum LoginRequirement {

    /**
     * no sign in filter
     */
    NO_RULE(0),

    /**
     * sign in filter always, and not allow login
     */
    NOT_LOGIN(1),

    /**
     * sign in filter for one time, and not allow login
     */
    NOT_LOGIN_ONCE(101),

    /**
     * sign in filter always, and only allow login
     */
    ONLY_LOGIN(2),

    /**
     * sign in filter for one time, and only allow login
     */
    ONLY_LOGIN_ONCE(201);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumLookupKt Companion = new EnumLookupKt();

    private final int apiValue;

    LoginRequirement(int i) {
        this.apiValue = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiValue() {
        return apiValue;
    }
}
