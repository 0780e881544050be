package com.dravirix.core.data.model.local;

/**
 * Maps each ContentType ordinal to a dense switch index: VIDEO is 1, PHOTO_TEXT is 2, everything
 * else is 0.
 */
public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$ContentType;

    static {
        int[] map = new int[ContentType.values().length];
        try {
            map[ContentType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ContentType.PHOTO_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$timez$core$data$model$local$ContentType = map;
    }
}
