/*
 * Builds a lookup from SelectionMode ordinal to switch case label. PRICE maps to 1 and every other
 * mode to 0; if PRICE is missing at runtime, the table stays all zero.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter;

import com.dravirix.core.data.model.local.SelectionMode;

public abstract class SelectionModeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$SelectionMode;

    static {
        int[] mapping = new int[SelectionMode.values().length];
        try {
            mapping[SelectionMode.PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$SelectionMode = mapping;
    }
}
