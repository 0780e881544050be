package com.dravirix.core.data.model;

public enum CollectType {
    Normal, Collect, UniqueCollect;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The entries list is built once from values(), so it follows declaration order.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

}
