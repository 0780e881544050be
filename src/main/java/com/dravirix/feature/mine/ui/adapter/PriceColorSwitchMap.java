package com.dravirix.feature.mine.ui.adapter;

import com.dravirix.core.data.model.ForecastColorStyle;

/**
 * Maps ForecastColorStyle ordinals to switch case numbers; unlisted or later-added constants map
 * to 0, the default case.
 */
public abstract class PriceColorSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$ForecastColorStyle;

    static {
        int[] mapping = new int[ForecastColorStyle.values().length];
        try {
            mapping[ForecastColorStyle.RED_UP_GREEN_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ForecastColorStyle.GREEN_UP_RED_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$ForecastColorStyle = mapping;
    }
}
