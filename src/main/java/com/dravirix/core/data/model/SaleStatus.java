/*
 * Gives the three states a listing can be in for sale; the companion factory builds one from a
 * server code.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum SaleStatus {
    Sale, Sold, OffShelve;

    public static final SaleStatusFactory Companion = new SaleStatusFactory();

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
