/*
 * Defines three order categories, each with the string that getApiName returns; All carries null,
 * so getApiName returns null for it.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum OrderCategory {
    All(null),
    Certification("combine_cert"),
    Trade("deal");

    private final String apiName;

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    OrderCategory(String str) {
        this.apiName = str;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
