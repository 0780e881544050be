/*
 * Two modes, VR and AR, each bound to the lower-case type string that getApiType returns;
 * getEntries returns both constants as a cached list.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


/**
 * 调用 AR/VR 类型
 */
public enum XrType {
    VR("vr"),
    AR("ar");

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiType;

    XrType(String apiType) {
        this.apiType = apiType;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiType() {
        return apiType;
    }
}
