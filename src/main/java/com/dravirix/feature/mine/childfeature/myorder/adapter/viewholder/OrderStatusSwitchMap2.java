/*
 * Holds two ordinal-indexed lookup arrays, one for ShippingMethod and one for OrderStatus, that
 * turn enum constants into case numbers for switches. SFExpress and BySelf map to 1 and 2, and
 * thirteen order statuses map to 1 through 13 in the order they are written. Any constant not
 * listed reads as 0.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import com.dravirix.core.data.model.local.OrderStatus;
import com.dravirix.core.data.model.local.ShippingMethod;

public abstract class OrderStatusSwitchMap2 {
    /**
     * Shipping lookup indexed by ShippingMethod ordinal: 1 for SFExpress, 2 for BySelf, 0 for any
     * other method.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$ShippingMethod;
    /**
     * Order-status lookup holding 1 to 13 in the order the writes below assign them.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus;

    static {
        // Its length equals the number of ShippingMethod constants, so any ordinal indexes in
        // range.
        int[] iArr = new int[ShippingMethod.values().length];
        // Each write is wrapped so that a NoSuchFieldError for a constant missing at run time
        // leaves that slot 0 and lets the following writes run.
        try {
            iArr[ShippingMethod.SFExpress.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShippingMethod.BySelf.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$timez$core$data$model$local$ShippingMethod = iArr;
        // Built after the shipping array in the same static block, so both fields are set once
        // class initialization finishes.
        int[] iArr2 = new int[OrderStatus.values().length];
        try {
            iArr2[OrderStatus.WaitBuyerPay.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[OrderStatus.WaitPlatformReview.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[OrderStatus.WaitBuyerShipToPlatform.ordinal()] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[OrderStatus.BuyerShipped.ordinal()] = 4;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[OrderStatus.PlatformReceived.ordinal()] = 5;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr2[OrderStatus.PlatformIdentifying.ordinal()] = 6;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[OrderStatus.PlatformIdentifyComplete.ordinal()] = 7;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[OrderStatus.PlatformShipped.ordinal()] = 8;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[OrderStatus.PlatformReviewFailed.ordinal()] = 9;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[OrderStatus.BuyerPaidCanceled.ordinal()] = 10;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[OrderStatus.BuyerShipTimeout.ordinal()] = 11;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[OrderStatus.PlatformRejectReceive.ordinal()] = 12;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            // TradeCompleted gets 13, the highest value; a switch that reads 0 from this array
            // matches none of the numbered cases.
            iArr2[OrderStatus.TradeCompleted.ordinal()] = 13;
        } catch (NoSuchFieldError unused15) {
        }
        $SwitchMap$com$timez$core$data$model$local$OrderStatus = iArr2;
    }
}
