/*
 * Trade kinds, each with the name used for it in API calls, read through getApiName;
 * TradeTypeFinder maps a name back to a constant.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TradeType {
    ONLINE_CERT("online_appraise"),
    OFFLINE_CERT("certification"),
    STORE_CERT("offline_cert"),
    MALL("deal"),
    FINAL_PAYMENT("deal_remaining"),
    /**
     * 求收购
     */
    BUYING_REQUEST("deal");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final TradeTypeFinder Companion = new TradeTypeFinder();

    private final String apiName;

    TradeType(String str) {
        this.apiName = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return apiName;
    }
}
