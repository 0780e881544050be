/*
 * Lookup tables that turn enum ordinals into small case numbers for switch statements elsewhere:
 * one for ModifyState and one for OrderStatus2. Each array is sized to the enum's value count at
 * class initialisation, and any constant not listed keeps slot 0, which matches no case. Every
 * assignment is wrapped so that a constant missing at run time raises NoSuchFieldError, which
 * leaves its slot at 0 instead of failing static initialisation.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.adapter;

import com.dravirix.core.data.model.ModifyState;
import com.dravirix.core.data.model.local.OrderStatus2;

public abstract class SaleOrderStatusSwitchMap {
    /**
     * Only WAIT_INIT maps to 1; every other ModifyState reads 0.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$InitStatus;
    public static final int[] $SwitchMap$com$timez$core$data$model$local$SaleOrderState;

    static {
        int[] iArr = new int[ModifyState.values().length];
        try {
            iArr[ModifyState.WAIT_INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$InitStatus = iArr;
        // Ten statuses map to 1 through 10 in the order written here. For example,
        // table[SellerShipped.ordinal()] is 2 whatever that ordinal is, so reordering the enum
        // does not change the case numbers.
        int[] iArr2 = new int[OrderStatus2.values().length];
        try {
            iArr2[OrderStatus2.WaitSellerShipToPlatform.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.SellerShipped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.PlatformReceived.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.PlatformIdentifying.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.PlatformRejectReceive.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.TradeCompleted.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.PlatformShipped.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.WaitPlatformShip.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.PlatformIdentifyComplete.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$local$SaleOrderState = iArr2;
    }
}
