package com.dravirix.core.data.model.local;

/**
 * Kinds of media. Order follows declaration.
 */
public enum MediaType {
    Photo,
    Video;

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
