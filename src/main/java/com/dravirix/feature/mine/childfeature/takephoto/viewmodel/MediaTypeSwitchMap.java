/*
 * Maps MediaType ordinals to switch labels: Photo gives 1, Video gives 2, and any other constant
 * stays 0.
 */
package com.dravirix.feature.mine.childfeature.takephoto.viewmodel;

import com.dravirix.core.data.model.local.MediaType;

// Switch indices for media types.
public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$MediaType;

    static {
        int[] map = new int[MediaType.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0.
        try {
            map[MediaType.Photo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.Video.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$MediaType = map;
    }
}
