/*
 * Video scaling choices that carry no codes of their own, so only their names and their
 * declaration order, as listed by getEntries, tell them apart.
 */
package com.dravirix.support.video.controller;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenScale {
    SCREEN_SCALE_DEFAULT,
    SCREEN_SCALE_16_9,
    SCREEN_SCALE_4_3,
    SCREEN_SCALE_MATCH_PARENT,
    SCREEN_SCALE_ORIGINAL,
    SCREEN_SCALE_CENTER_CROP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
