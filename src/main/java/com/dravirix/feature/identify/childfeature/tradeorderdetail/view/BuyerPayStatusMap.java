/*
 * Maps seven OrderStatus2 constants to the case numbers 1 to 7, storing each at its constant's
 * ordinal so a switch can branch on a plain int; every other status reads 0. Each store has its
 * own try that swallows NoSuchFieldError, so a constant missing at runtime only leaves its slot at
 * 0.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import com.dravirix.core.data.model.local.OrderStatus2;

// ordinal lookup table used by switches over TradeOrderStatus
public abstract class BuyerPayStatusMap {
    /**
     * Indexed by ordinal, so WaitBuyerPay reads 3 and SellerShipped, which has no entry, reads 0.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus;

    static {
        int[] map = new int[OrderStatus2.values().length];
        try {
            map[OrderStatus2.BuyerCancelPay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.BuyerPayTimeout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.WaitBuyerPay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.WaitPlatformShip.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformShipped.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.TradeCompleted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus = map;
    }
}
