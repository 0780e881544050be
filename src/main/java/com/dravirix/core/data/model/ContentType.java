/*
 * Content kinds, each with the string sent to the API; the single constant TEXT carries "text",
 * read through getApiValue.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ContentType {
    TEXT("text");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String apiValue;

    ContentType(String str) {
        this.apiValue = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return apiValue;
    }
}
