/*
 * Sort choices paired with the request fields each implies: apiId names the sort key and orderAsc
 * its direction, both null for AI_SORT.
 */
package com.dravirix.core.designsystem.components.productsort;

import kotlin.enums.EnumEntriesKt;

public enum SortOption {
    AI_SORT(null, null),
    NEW_ARRIVAL("online", null),
    PRICE_UP("price", Boolean.TRUE),
    PRICE_DOWN("price", Boolean.FALSE);
    
    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * The two price options share the key "price" and differ only in orderAsc; NEW_ARRIVAL pairs
     * "online" with no direction.
     */
    private final String apiId;
    private final Boolean orderAsc;

    SortOption(String apiId, Boolean orderAsc) {
        this.apiId = apiId;
        this.orderAsc = orderAsc;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getApiId() {
        return this.apiId;
    }

    public final Boolean getOrderAsc() {
        return this.orderAsc;
    }
}
