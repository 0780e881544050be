/*
 * Table from TrendColorScheme ordinal to case number: GREEN_UP_RED_DOWN gives 1 and
 * RED_UP_GREEN_DOWN gives 2. A caught NoSuchFieldError leaves a missing constant's slot at 0.
 */
package com.dravirix.core.data.model;

public abstract class TrendColorSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$TrendColorScheme;

    static {
        int[] mapping = new int[TrendColorScheme.values().length];
        try {
            mapping[TrendColorScheme.GREEN_UP_RED_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TrendColorScheme.RED_UP_GREEN_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$TrendColorScheme = mapping;
    }
}
