package com.dravirix.core.data.model.local;

/**
 * Selection kinds; declaration order fixes ordinal values, so reordering changes ordinals.
 */
public enum SelectionMode {
    SINGLE,
    MULTI,
    PRICE;

    public static final SelectionMode$Companion Companion = new SelectionMode$Companion();
    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
