/*
 * Lists the two binding channels, each carrying the lowercase string that getApiType returns.
 * getEntries hands back one entries list, built once from values().
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BindApiType {
    WECHAT("wechat"),
    UMS("ums");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiType;

    BindApiType(String str) {
        this.apiType = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiType() {
        return this.apiType;
    }
}
