/*
 * Lists the actions a product listing can offer or the state it ends in, each bound to the string
 * the API sends.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum ProductAction {
    BUY_NOW("buy_now"),
    CUSTOMER("customer"),
    BUY_REQUEST("buy_request"),
    SALE_SAME("sale_same"),
    SOLD("sold"),
    OFF_SALE("offsale");

    /**
     * Gives access to fromApiValue, which is static, so callers can also reach it through
     * ProductActionFactory directly.
     */
    public static final ProductActionFactory Companion = new ProductActionFactory();
    private final String apiValue;

    ProductAction(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
