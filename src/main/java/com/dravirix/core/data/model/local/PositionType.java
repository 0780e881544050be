package com.dravirix.core.data.model.local;

/**
 * Two-value enum; reordering constants changes their ordinals.
 */
public enum PositionType {
    Position,
    Others;

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
