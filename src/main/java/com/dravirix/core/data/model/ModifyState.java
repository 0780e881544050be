/*
 * Tracks where a record stands in an edit cycle: waiting for first setup, waiting for changes, or
 * changed. Each state is paired with the camelCase string the API uses.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum ModifyState {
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

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
