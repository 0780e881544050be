/*
 * Maps MediaType2 ordinals to small case numbers for switches: VIDEO to 1, PHOTO_TEXT to 2, and
 * every other constant to 0.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import com.dravirix.core.data.model.local.MediaType2;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$MediaType;

    static {
        int[] iArr = new int[MediaType2.values().length];
        // A constant absent at run time raises NoSuchFieldError, and its slot keeps 0.
        try {
            iArr[MediaType2.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MediaType2.PHOTO_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$MediaType = iArr;
    }
}
