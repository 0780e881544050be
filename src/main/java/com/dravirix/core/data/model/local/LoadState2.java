package com.dravirix.core.data.model.local;

/**
 * Paging states; reordering changes ordinals.
 */
public enum LoadState2 {
    IDLE,
    LOADING,
    LOAD_FINISH,
    LOAD_ALL;

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
