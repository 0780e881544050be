/*
 * Builds switch tables that turn OrderStatus2 and ModifyState constants into case numbers. A
 * constant's ordinal indexes an int array whose slot holds its number, and any constant not listed
 * keeps 0. Both tables are filled once, in the static initializer.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import com.dravirix.core.data.model.ModifyState;
import com.dravirix.core.data.model.local.OrderStatus2;

public abstract class CancelStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus2;
    public static final int[] $SwitchMap$com$timez$core$data$model$InitStatus;
    /** The sent (modify) state's table, by the name SaleOrderStatusView reads; the same array. */
    public static final int[] $SwitchMap$com$timez$core$data$model$ModifyState;

    static {
        // Sized from values().length so every ordinal fits; BuyerPaidCanceled gets 1 and
        // BuyerCancelPay gets 7.
        int[] iArr = new int[OrderStatus2.values().length];
        // Each entry has its own try, so a constant absent from OrderStatus2 at run time only
        // leaves its slot at 0 and does not stop the rest of the table from filling.
        try {
            iArr[OrderStatus2.BuyerPaidCanceled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.BuyerCancelWaitPayBalance.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.SellerCancelWaitPayBalance.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.BuyerPayBalanceTimeout.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.PlatformCancelWaitPayBalance.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.BuyerPayTimeout.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderStatus2.BuyerCancelPay.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$local$OrderStatus2 = iArr;
        // Only WAIT_INIT gets a case number (1); every other ModifyState maps to 0.
        int[] iArr2 = new int[ModifyState.values().length];
        try {
            iArr2[ModifyState.WAIT_INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$InitStatus = iArr2;
        $SwitchMap$com$timez$core$data$model$ModifyState = iArr2;
    }
}
