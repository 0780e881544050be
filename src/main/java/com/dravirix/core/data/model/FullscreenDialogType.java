/*
 * Fullscreen dialog kinds keyed by an integer apiValue; the only constant uses 1.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FullscreenDialogType {

    FULLSCREEN_IMAGE_DIALOG(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Companion gives access to FullscreenDialogFinder, whose findByApiValue maps a number back to
     * a constant.
     */
    public static final FullscreenDialogFinder Companion = new FullscreenDialogFinder();

    private final int apiValue;

    FullscreenDialogType(int i) {
        this.apiValue = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiValue() {
        return apiValue;
    }
}
