package com.dravirix.feature.info.fragment;

import kotlin.enums.EnumEntries;

/**
 * Read back from fragment arguments by PostListArgumentProvider.
 */
public enum PostSourceType {
    Type,
    Link;

    private static final EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static EnumEntries<PostSourceType> getEntries() {
        return $ENTRIES;
    }
}
