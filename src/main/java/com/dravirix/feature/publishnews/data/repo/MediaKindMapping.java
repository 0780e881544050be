/*
 * Maps MediaKind ordinals to case numbers: Photo 1, Video 2, others 0.
 */
package com.dravirix.feature.publishnews.data.repo;

import com.dravirix.core.data.model.local.MediaKind;

public abstract class MediaKindMapping {

    public static final int[] $SwitchMap$com$timez$core$data$model$local$MediaKind;

    static {
        int[] mapping = new int[MediaKind.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            mapping[MediaKind.Photo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaKind.Video.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$MediaKind = mapping;
    }
}
