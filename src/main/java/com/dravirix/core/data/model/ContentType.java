package com.dravirix.core.data.model;

import enums.EntryList;
import kotlin.enums.EnumEntriesKt;

/**
 * The apiValue string, for example "text", is sent in place of the constant name.
 */
public enum ContentType {
    TEXT("text");

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String apiValue;

    ContentType(String str) {
        this.apiValue = str;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return apiValue;
    }
}
