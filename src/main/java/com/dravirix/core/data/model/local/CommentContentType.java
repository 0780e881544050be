package com.dravirix.core.data.model.local;

/**
 * Comment content kinds; reordering changes ordinals.
 */
public enum CommentContentType {
    Text,
    Image;

    private static final ol.a $ENTRIES = vk.c_2.m0(values());

    public static ol.a getEntries() {
        return $ENTRIES;
    }
}
