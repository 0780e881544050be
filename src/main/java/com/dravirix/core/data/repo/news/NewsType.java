package com.dravirix.core.data.repo.news;

/**
 * POST is the only constant, so type checks always compare against it.
 */
public enum NewsType {
    POST;

    private static final /* synthetic */ ol.a $ENTRIES;

    static {
        $ENTRIES = vk.c_2.m0(values());
    }

    public static ol.a getEntries() {
        return $ENTRIES;
    }
}
