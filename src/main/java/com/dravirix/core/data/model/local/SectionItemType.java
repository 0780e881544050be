package com.dravirix.core.data.model.local;

/**
 * Section part kinds; reordering changes ordinals.
 */
public enum SectionItemType {
    SECTION,
    IMAGE,
    TEXT;

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
