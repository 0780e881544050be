/*
 * Lists the four sort choices for the goods list, each paired with the string sent as the
 * request's sort parameter; the constant names double as the order ids that sort menu items carry.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GoodsSortOrder {
    CREATE_TIME_ASC("createAsc"),
    CREATE_TIME_DESC("createDesc"),
    SOLD_PRICE_ASC("priceAsc"),
    SOLD_PRICE_DESC("priceDesc");

    private final String apiValue;
    /**
     * Built once from values(), so getEntries returns the same list instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private GoodsSortOrder(String str) {
        this.apiValue = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
