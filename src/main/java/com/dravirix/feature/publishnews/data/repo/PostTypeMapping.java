/*
 * Maps MediaType2 ordinals to case numbers: VIDEO 1, PHOTO_TEXT 2, others 0.
 */
package com.dravirix.feature.publishnews.data.repo;

import com.dravirix.core.data.model.local.MediaType2;

public abstract class PostTypeMapping {

    public static final int[] $SwitchMap$com$timez$core$data$model$local$MediaType;

    static {
        int[] mapping = new int[MediaType2.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            mapping[MediaType2.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaType2.PHOTO_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$MediaType = mapping;
    }
}
