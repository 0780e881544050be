/*
 * Builds, once at class load, a table from each AvailabilityStatus ordinal to a small case number
 * used by switch statements.
 */
package com.dravirix.feature.mine.childfeature.coupon.fragment;

import com.dravirix.core.data.model.AvailabilityStatus;

// Maps availability constants to switch case labels.
public abstract class CouponSelectWhenMappings {
    public static final int[] $SwitchMap$com$timez$core$data$model$AvailabilityStatus;

    static {
        int[] is = new int[AvailabilityStatus.values().length];
        // If a constant is missing from the enum at run time, its slot stays 0 and matches no
        // case.
        try {
            is[AvailabilityStatus.UnAvailable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AvailabilityStatus.Available.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$AvailabilityStatus = is;
    }
}
