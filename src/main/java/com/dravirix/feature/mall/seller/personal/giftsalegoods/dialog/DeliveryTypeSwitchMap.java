/*
 * Maps each DeliveryType ordinal to a case number (SFExpress 1, BySelf 2) so a switch can branch
 * on ints. Any constant not listed keeps 0.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.dialog;

import com.dravirix.core.data.model.local.DeliveryType;

/** Ordinal lookup table for switches over {@link DeliveryType}. */
public abstract class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$DeliveryType;

    static {
        int[] is = new int[DeliveryType.values().length];
        try {
            is[DeliveryType.SFExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryType.BySelf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$DeliveryType = is;
    }
}
