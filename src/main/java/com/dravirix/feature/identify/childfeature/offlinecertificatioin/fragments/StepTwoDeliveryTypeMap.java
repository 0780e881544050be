/*
 * Maps DeliveryType ordinals to case numbers for step two switches, computed once at class load:
 * SFExpress to 1, BySelf to 2 and any other constant to 0.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import com.dravirix.core.data.model.local.DeliveryType;

/**
 * Ordinal lookup table used when switching over {@link DeliveryType}.
 */
public abstract class StepTwoDeliveryTypeMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$DeliveryType;

    static {
        int[] is = new int[DeliveryType.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is caught so that its slot
        // stays 0.
        try {
            is[DeliveryType.SFExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryType.BySelf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$DeliveryType = is;
    }
}
