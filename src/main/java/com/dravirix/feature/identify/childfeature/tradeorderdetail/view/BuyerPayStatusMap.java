package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import com.dravirix.core.data.model.local.TradeOrderStatus;

// ordinal lookup table used by switches over TradeOrderStatus
public abstract class BuyerPayStatusMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus;

    static {
        int[] map = new int[TradeOrderStatus.values().length];
        // Each try catches NoSuchFieldError alone, so one missing constant does not stop the
        // remaining entries.
        try {
            map[TradeOrderStatus.BuyerCancelPay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.BuyerPayTimeout.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.WaitBuyerPay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.WaitPlatformShip.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.PlatformShipped.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.TradeCompleted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.WaitBuyerPayBalance.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus = map;
    }
}
