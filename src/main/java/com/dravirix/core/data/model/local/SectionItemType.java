package com.dravirix.core.data.model.local;

/**
 * Section part kinds; reordering changes ordinals.
 */
public enum SectionItemType {
    SECTION,
    IMAGE,
    TEXT;

    private static final ol.a $ENTRIES = vk.c_2.m0(values());

    public static ol.a getEntries() {
        return $ENTRIES;
    }
}
