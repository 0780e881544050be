package com.dravirix.core.data.model.local;

public enum OrderCategory {
    /**
     * All has a null apiName, so callers that pass it on must handle null.
     */
    All(null),
    Certification("combine_cert"),
    Trade("deal");

    private final String apiName;

    public static ol.a getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(), so its order follows the declared constant order.
     */
    private static final ol.a ENTRIES = vk.c_2.m0(values());

    OrderCategory(String str) {
        this.apiName = str;
    }

    public final String getApiName() {
        return this.apiName;
    }
}
