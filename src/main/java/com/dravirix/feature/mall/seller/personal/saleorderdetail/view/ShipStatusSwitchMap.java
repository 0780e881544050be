/*
 * Maps OrderStatus2 constants to case numbers 1 to 9 for a switch. WaitSellerShipToPlatform gives
 * 1 and TradeCompleted gives 9, and any status not listed maps to 0. The table is filled once, in
 * the static initializer.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import com.dravirix.core.data.model.local.OrderStatus2;

public abstract class ShipStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus2;

    static {
        int[] iArr = new int[OrderStatus2.values().length];
        // A constant missing at run time throws NoSuchFieldError. The error is swallowed, so its
        // slot stays 0 and the later entries still fill.
        try {
            iArr[OrderStatus2.WaitSellerShipToPlatform.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.SellerShipped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.PlatformReceived.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.PlatformIdentifying.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.PlatformIdentifyComplete.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.WaitPlatformShip.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.PlatformShipped.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.TradeCompleted.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$local$OrderStatus2 = iArr;
    }
}
