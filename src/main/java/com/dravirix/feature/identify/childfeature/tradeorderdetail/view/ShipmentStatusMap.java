/*
 * Gives eleven OrderStatus2 constants the case numbers 1 to 11, with WaitSellerShipToPlatform
 * first and TradeCompleted last, each stored at its constant's ordinal; every other status, such
 * as WaitBuyerPay, reads 0 and falls to a switch's default.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import com.dravirix.core.data.model.local.OrderStatus2;

// ordinal lookup table used by switches over TradeOrderStatus
public abstract class ShipmentStatusMap {
    /**
     * Assigned once, after every store, so class initialization hands out the full table;
     * TradeCompleted reads 11 here against 6 in the other two tables.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus;

    static {
        // Each try catches only NoSuchFieldError, so a constant missing at runtime leaves its slot
        // at 0 and the remaining stores still run.
        int[] map = new int[OrderStatus2.values().length];
        try {
            map[OrderStatus2.WaitSellerShipToPlatform.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.SellerShipped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformReceived.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformRejectReceive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformIdentifying.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformIdentifyComplete.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.BuyerPayBalanceTimeout.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.WaitPlatformShip.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformShipped.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.TradeCompleted.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus = map;
    }
}
