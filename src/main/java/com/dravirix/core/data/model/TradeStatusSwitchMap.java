/*
 * Holds a lookup table from trade status ordinals to case numbers 1 through 7, in the order
 * BuyerCancelPay, BuyerPayTimeout, WaitBuyerPay, WaitBuyerPayBalance, WaitPlatformShip,
 * PlatformShipped, TradeCompleted. Any other status maps to 0.
 */
package com.dravirix.core.data.model;

import com.dravirix.core.data.model.local.OrderStatus2;

public abstract class TradeStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$TradeStatus;

    static {
        // Sized to the number of constants, so any unlisted status keeps the default 0.
        int[] iArr = new int[OrderStatus2.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0 while the other slots are still filled.
        try {
            iArr[OrderStatus2.BuyerCancelPay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderStatus2.BuyerPayTimeout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderStatus2.WaitBuyerPay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderStatus2.WaitPlatformShip.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderStatus2.PlatformShipped.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[OrderStatus2.TradeCompleted.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$TradeStatus = iArr;
    }
}
