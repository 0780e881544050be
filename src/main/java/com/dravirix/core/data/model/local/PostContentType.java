package com.dravirix.core.data.model.local;

/**
 * Post content kinds; reordering changes ordinals.
 */
public enum PostContentType {
    Text,
    Image;

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
