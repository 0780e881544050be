package com.dravirix.core.data.model;

public enum SaleStatus {
    Sale, Sold, OffShelve;

    /**
     * Shared holder for fromCode.
     */
    public static final SaleStatusFactory Companion = new SaleStatusFactory();

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

}
