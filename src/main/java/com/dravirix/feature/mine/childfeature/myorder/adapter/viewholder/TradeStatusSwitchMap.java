/*
 * Ordinal-indexed lookup from OrderStatus to case numbers 1 through 12 for twelve trade statuses,
 * from WaitBuyerPay to BuyerPayBalanceTimeout. Every other status reads as 0.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import com.dravirix.core.data.model.local.OrderStatus;

public abstract class TradeStatusSwitchMap {
    /**
     * Numbers follow the order of the writes below, not the enum's order. For example,
     * PlatformIdentifying is 4 and SellerShipped is 5, whatever their ordinals are.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus;

    static {
        // One slot per OrderStatus constant, each starting at 0.
        int[] iArr = new int[OrderStatus.values().length];
        // A NoSuchFieldError for a status missing at run time is caught, so the remaining statuses
        // still get their numbers.
        try {
            iArr[OrderStatus.WaitBuyerPay.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OrderStatus.WaitBuyerPayBalance.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[OrderStatus.WaitSellerShipToPlatform.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[OrderStatus.PlatformIdentifying.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[OrderStatus.SellerShipped.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[OrderStatus.PlatformReceived.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[OrderStatus.PlatformIdentifyComplete.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[OrderStatus.WaitPlatformShip.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[OrderStatus.PlatformShipped.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[OrderStatus.TradeCompleted.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[OrderStatus.BuyerPaidCanceled.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[OrderStatus.BuyerPayBalanceTimeout.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        // Assigned only after all twelve writes, at the end of class initialization.
        $SwitchMap$com$timez$core$data$model$local$OrderStatus = iArr;
    }
}
