package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import com.dravirix.core.data.model.local.TradeOrderStatus;

// ordinal lookup table used by switches over TradeOrderStatus
public abstract class ShipmentStatusMap {
    /**
     * The case numbers are positions in this table only, so reordering the entries changes which
     * case each status reaches.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus;

    static {
        // One slot per enum constant, so ordinal() is always in range for the loaded enum.
        int[] map = new int[TradeOrderStatus.values().length];
        try {
            map[TradeOrderStatus.WaitSellerShipToPlatform.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.SellerShipped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.PlatformReceived.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.PlatformRejectReceive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.PlatformIdentifying.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.PlatformIdentifyComplete.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.WaitBuyerPayBalance.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.BuyerPayBalanceTimeout.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.WaitPlatformShip.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.PlatformShipped.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[TradeOrderStatus.TradeCompleted.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus = map;
    }
}
