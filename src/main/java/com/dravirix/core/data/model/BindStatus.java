package com.dravirix.core.data.model;

/**
 * API values are zero or negative: 0 means bound, the negative values mark pending binding.
 */
public enum BindStatus {
    NORMAL(0),
    WAIT_BIND(-1),
    WAIT_BIND_UNION_PAY(-2);

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());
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
