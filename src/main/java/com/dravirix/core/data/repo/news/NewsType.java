package com.dravirix.core.data.repo.news;

/**
 * POST is the only constant, so type checks always compare against it.
 */
public enum NewsType {
    POST;

    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES;

    static {
        $ENTRIES = vk.c_2.m0(values());
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
