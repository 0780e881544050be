/*
 * Pairs each certification state with the integer the server uses for it, so getApiValue gives 0
 * for waiting, 1 for certified and -2 for expired.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum CertificationStatus {
    WAIT_CERTIFICATION(0),
    CERTIFIED(1),
    CERTIFICATION_EXPIRED(-2);

    private final int apiValue;

    CertificationStatus(int apiValue) {
        this.apiValue = apiValue;
    }

    public final int getApiValue() {
        return this.apiValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
