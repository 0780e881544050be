package com.dravirix.core.data.model;

public enum ModifyState {
    /**
     * The api values are camelCase strings; match on getApiValue, not on name().
     */
    WAIT_INIT("waitInit"),
    WAIT_MODIFY("waitModify"),
    MODIFIED("modified");

    private final String apiValue;

    ModifyState(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

}
