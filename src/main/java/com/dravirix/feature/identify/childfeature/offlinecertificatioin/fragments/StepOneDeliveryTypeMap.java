/*
 * Builds a table from each DeliveryType ordinal to a small case number once, at class load:
 * SFExpress maps to 1, BySelf maps to 2, and every other constant stays at the array default of 0.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments;

import com.dravirix.core.data.model.local.DeliveryType;

/**
 * Ordinal lookup table used when switching over {@link DeliveryType}.
 */
public abstract class StepOneDeliveryTypeMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$DeliveryType;

    static {
        int[] is = new int[DeliveryType.values().length];
        // Each entry catches NoSuchFieldError, so a constant that is absent at run time leaves its
        // slot at 0 and class initialization still succeeds.
        try {
            is[DeliveryType.SFExpress.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DeliveryType.BySelf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$DeliveryType = is;
    }
}
