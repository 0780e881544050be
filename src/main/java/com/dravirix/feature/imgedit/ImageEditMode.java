package com.dravirix.feature.imgedit;

/**
 * NONE means no tool is active. setEditMode falls back to it when the active mode is chosen again.
 */
public enum ImageEditMode {
    NONE,
    DOODLE,
    MOSAIC,
    CLIP;

    public static ol.a getEntries() {
        return $ENTRIES;
    }

    private static final ol.a $ENTRIES = vk.c_2.m0(values());
}
