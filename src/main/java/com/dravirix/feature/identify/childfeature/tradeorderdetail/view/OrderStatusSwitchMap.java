/*
 * Builds a lookup table once, during class initialization, that turns an OrderStatus2 ordinal into
 * the case number used by the switch in TradeOrderStepView.bind. Any status not assigned here
 * keeps the array default of 0. No case there matches 0, so such a status falls to that switch's
 * default branch.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import com.dravirix.core.data.model.local.OrderStatus2;

// Maps order status ordinals to the case numbers of a status switch.
public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus2;

    static {
        // The array is sized to the enum's constant count, so every ordinal has a slot and the
        // lookup can never go out of bounds.
        int[] is = new int[OrderStatus2.values().length];
        // Each store is in its own try block. A constant missing at runtime then only leaves its
        // slot at 0 instead of failing class initialization. Example: PlatformReceived stores 5,
        // and TradeCompleted stores 11.
        try {
            is[OrderStatus2.BuyerPayTimeout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.BuyerCancelPay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.WaitSellerShipToPlatform.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.SellerShipped.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.PlatformReceived.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.PlatformRejectReceive.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.PlatformIdentifying.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.BuyerPayBalanceTimeout.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.WaitPlatformShip.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.PlatformShipped.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.TradeCompleted.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$OrderStatus2 = is;
    }
}
