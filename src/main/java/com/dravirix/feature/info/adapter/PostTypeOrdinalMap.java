/*
 * Maps each MediaType2 ordinal to a small case number: VIDEO to 1, PHOTO_TEXT to 2 and every other
 * constant to 0, the array's default.
 */
package com.dravirix.feature.info.adapter;

import com.dravirix.core.data.model.local.MediaType2;

public abstract class PostTypeOrdinalMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$PostType;

    static {
        int[] is = new int[MediaType2.values().length];
        try {
            // NoSuchFieldError is caught so the class still loads if the enum lacks this constant
            // at run time; that entry then stays 0.
            is[MediaType2.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaType2.PHOTO_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$PostType = is;
    }
}
