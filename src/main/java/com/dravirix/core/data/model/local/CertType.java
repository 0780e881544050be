/*
 * Maps each certificate kind to the string used for it in API calls; the constant names and
 * apiName values differ, so pass getApiName() rather than name().
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntriesKt;

public enum CertType {
    OfflineCert("cert"),
    OnlineCert("appraise");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String apiName;

    CertType(String apiName) {
        this.apiName = apiName;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
