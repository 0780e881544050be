/*
 * Indexes AmountType ordinals to case numbers: Rate gives 1, Sub gives 2 and any other constant 0,
 * while the catches skip missing constants.
 */
package com.dravirix.core.data.extension;

import com.dravirix.core.data.model.AmountType;

public abstract class RateTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$RateType;

    static {
        int[] is = new int[AmountType.values().length];
        try {
            is[AmountType.Rate.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AmountType.Sub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$RateType = is;
    }
}
