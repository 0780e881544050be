/*
 * Maps OrderStatus constants to case numbers for a switch. The array is indexed by ordinal and
 * holds 1 to 5 for the five listed statuses and 0 for every other status.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import com.dravirix.core.data.model.local.OrderStatus;

public abstract class CertStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus;

    static {
        // Sized to the number of OrderStatus constants, so every ordinal is a valid index; slots
        // that are never written keep Java's default 0.
        int[] iArr = new int[OrderStatus.values().length];
        // Each write has its own try, so a constant absent from the loaded OrderStatus raises
        // NoSuchFieldError that is caught. That slot stays 0 and the later writes still run.
        try {
            iArr[OrderStatus.WaitBuyerPay.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OrderStatus.PlatformIdentifyInterrupt.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[OrderStatus.PlatformIdentifyComplete.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[OrderStatus.TradeCompleted.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[OrderStatus.BuyerPaidCanceled.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$timez$core$data$model$local$OrderStatus = iArr;
    }
}
