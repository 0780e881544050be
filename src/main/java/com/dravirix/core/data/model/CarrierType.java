/*
 * Lists carriers, each paired with the lowercase type string that getApiType returns for the API;
 * UNKNOWN carries "unknown" for a carrier not otherwise listed.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum CarrierType {
    CMCC("mobile"),
    CUCC("unicom"),
    CTCC("telecom"),
    UNKNOWN("unknown");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiType;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    CarrierType(String str) {
        this.apiType = str;
    }

    public final String getApiType() {
        return this.apiType;
    }

}
