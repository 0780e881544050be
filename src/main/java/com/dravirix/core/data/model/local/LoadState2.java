package com.dravirix.core.data.model.local;

/**
 * Paging states; reordering changes ordinals.
 */
public enum LoadState2 {
    IDLE,
    LOADING,
    LOAD_FINISH,
    LOAD_ALL;

    private static final ol.a $ENTRIES = vk.c_2.m0(values());

    public static ol.a getEntries() {
        return $ENTRIES;
    }
}
