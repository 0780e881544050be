/*
 * Maps each DeliveryType2 ordinal to a switch case number: EXPRESS gets 1 and every other constant
 * stays 0, which lands in a switch's default branch.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.data.repo;

import com.dravirix.core.data.model.local.DeliveryType2;

public abstract class DeliveryTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$DeliveryType2;

    static {
        int[] ordinals = new int[DeliveryType2.values().length];
        try {
            ordinals[DeliveryType2.EXPRESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // constant missing at runtime: leave unmapped
        }
        $SwitchMap$com$timez$core$data$model$local$DeliveryType2 = ordinals;
    }
}
