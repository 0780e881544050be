/*
 * Maps MediaType2 ordinals to switch case numbers: VIDEO gets 1, PHOTO_TEXT gets 2, and any other
 * value stays 0.
 */
package com.dravirix.core.data.model.local;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$ContentType;

    static {
        int[] map = new int[MediaType2.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves only its own slot
        // at 0.
        try {
            map[MediaType2.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[MediaType2.PHOTO_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$timez$core$data$model$local$ContentType = map;
    }
}
