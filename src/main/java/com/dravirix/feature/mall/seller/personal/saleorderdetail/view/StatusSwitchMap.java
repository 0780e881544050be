/*
 * Holds two switch tables. In the ModifyState table only WAIT_INIT maps to 1; the OrderStatus2
 * table numbers ten states from 1 to 10, and every unlisted constant maps to 0. Both are built
 * once in the static initializer, each entry in its own try so a constant missing at run time
 * leaves its slot at 0.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import com.dravirix.core.data.model.ModifyState;
import com.dravirix.core.data.model.local.OrderStatus2;

public abstract class StatusSwitchMap {
    /**
     * Built from ModifyState ordinals despite its name, and holds the same array as the next
     * field.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$InitStatus;
    /** The sent (modify) state's table, by the name its readers use; the same array. */
    public static final int[] $SwitchMap$com$timez$core$data$model$ModifyState;
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus2;

    static {
        int[] iArr = new int[ModifyState.values().length];
        try {
            iArr[ModifyState.WAIT_INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$InitStatus = iArr;
        $SwitchMap$com$timez$core$data$model$ModifyState = iArr;
        // The numbering here differs from ShipStatusSwitchMap. PlatformRejectReceive takes 4, so
        // PlatformIdentifying is 5 here but 4 there, and the two tables cannot be swapped.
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
            iArr2[OrderStatus2.PlatformRejectReceive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.PlatformIdentifying.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.PlatformIdentifyComplete.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.PlatformShipped.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.TradeCompleted.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.WaitPlatformShip.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$data$model$local$OrderStatus2 = iArr2;
    }
}
