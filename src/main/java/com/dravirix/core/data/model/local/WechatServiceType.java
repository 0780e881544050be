/*
 * Two service types, each bound at construction to a fixed name string that getApiName returns;
 * getEntries returns the constants as a cached list.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum WechatServiceType {
    WECHAT_SERVICE("ServiceChat"),
    ADD_WECHAT_FRIEND("AddFriend");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiName;

    WechatServiceType(String apiName) {
        this.apiName = apiName;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiName() {
        return apiName;
    }
}
