package com.dravirix.feature.info.adapter;

import com.dravirix.core.data.model.local.PostType;

public abstract class PostTypeOrdinalMap {
    /**
     * Indexed by PostType ordinal; a constant missing at runtime keeps slot 0, so switches on this
     * table fall to their default case.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$PostType;

    static {
        int[] is = new int[PostType.values().length];
        // Each assignment is guarded separately so one missing enum constant does not stop the
        // other from being mapped.
        try {
            is[PostType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PostType.PHOTO_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$PostType = is;
    }
}
