/*
 * Maps MediaType ordinals to switch case numbers: Video gets 1 and every other type stays 0, which
 * also holds when Video is missing at run time.
 */
package com.dravirix.core.data.model.local;

import app.media.MediaType;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$media$MediaType;

    static {
        int[] map = new int[MediaType.values().length];
        try {
            map[MediaType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$media$MediaType = map;
    }
}
