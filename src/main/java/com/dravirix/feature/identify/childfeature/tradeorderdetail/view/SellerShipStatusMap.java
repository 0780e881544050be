/*
 * Assigns the case numbers 1 to 9 to nine OrderStatus2 constants, each at its constant's ordinal,
 * and leaves 0 for the rest, such as BuyerCancelPay. The numbers belong to this table alone:
 * WaitBuyerPay is 1 here but 3 in BuyerPayStatusMap, so a switch must read the table it was
 * written against.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import com.dravirix.core.data.model.local.OrderStatus2;

// ordinal lookup table used by switches over TradeOrderStatus
public abstract class SellerShipStatusMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus;

    static {
        // Sized from values() so every ordinal is in range, and each store has its own try, so a
        // constant missing at runtime is skipped and the class still initializes.
        int[] map = new int[OrderStatus2.values().length];
        try {
            map[OrderStatus2.WaitBuyerPay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.WaitSellerShipToPlatform.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.SellerShipped.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformReceived.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformIdentifying.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.TradeCompleted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformRejectReceive.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[OrderStatus2.PlatformShipped.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus = map;
    }
}
