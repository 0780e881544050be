/*
 * Builds four int tables, once at class initialization, that map an enum constant's ordinal to a
 * case number starting at 1. Each array is sized from its enum's values() length, so every ordinal
 * is a valid index, and any constant not assigned keeps 0. The tables are filled at runtime
 * through ordinal(), so reordering constants inside an enum keeps each mapping correct. A constant
 * added to an enum grows its array, but its entry stays 0 until a line is added here.
 */
package com.dravirix.core.data.model.local;

import com.dravirix.core.data.model.TradeType;

// Ordinal-to-case tables used by switch statements over these enums.
public abstract class EnumSwitchMappings {
    /**
     * Filled from com.dravirix.core.data.model.OrderStatus2, not from a type named OrderStatus;
     * its 32 listed constants map to 1 through 32 in the order assigned below.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$OrderStatus;
    /**
     * Filled from TradeType: MALL, OFFLINE_CERT, ONLINE_CERT and STORE_CERT map to 1 through 4, so
     * looking up STORE_CERT's ordinal gives 4.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$OrderType;
    /**
     * Filled from the OrderStatus2 declared in this package, which is a different enum from the
     * model-package one, mapping 21 constants to 1 through 21.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus2;
    /**
     * Filled from DeliveryType2, where only STORE gets a case number (1); every other
     * DeliveryType2 constant reads 0.
     */
    public static final int[] $SwitchMap$com$timez$core$data$model$local$StoreType;

    static {
        // The fully qualified name is needed because the simple name OrderStatus2 here resolves to
        // this package's enum, which the third table uses. Nothing in this block catches errors,
        // so a failure while filling any one table stops class initialization and none of the four
        // fields becomes usable.
        int[] iArr = new int[com.dravirix.core.data.model.OrderStatus2.values().length];
        iArr[com.dravirix.core.data.model.OrderStatus2.INIT.ordinal()] = 1;
        iArr[com.dravirix.core.data.model.OrderStatus2.PAYING.ordinal()] = 2;
        iArr[com.dravirix.core.data.model.OrderStatus2.PAID.ordinal()] = 3;
        iArr[com.dravirix.core.data.model.OrderStatus2.WAIT_SENDER_SHIP.ordinal()] = 4;
        iArr[com.dravirix.core.data.model.OrderStatus2.SENDER_SHIPPING.ordinal()] = 5;
        iArr[com.dravirix.core.data.model.OrderStatus2.TIMEZ_RECIEVED.ordinal()] = 6;
        iArr[com.dravirix.core.data.model.OrderStatus2.TIMEZ_CERTING.ordinal()] = 7;
        iArr[com.dravirix.core.data.model.OrderStatus2.TIMEZ_CERTED.ordinal()] = 8;
        iArr[com.dravirix.core.data.model.OrderStatus2.WAIT_BUYER_PAY_BALANCE.ordinal()] = 9;
        iArr[com.dravirix.core.data.model.OrderStatus2.BUYER_PAYED_BALANCE.ordinal()] = 10;
        iArr[com.dravirix.core.data.model.OrderStatus2.TIMEZ_WAIT_SHIP.ordinal()] = 11;
        iArr[com.dravirix.core.data.model.OrderStatus2.ORDER_STATUS_TIMEZ_REMAIN_RECEIVED.ordinal()] = 12;
        iArr[com.dravirix.core.data.model.OrderStatus2.TIMEZ_SHIPPING.ordinal()] = 13;
        iArr[com.dravirix.core.data.model.OrderStatus2.TIMEZ_SHIP_SIGNED.ordinal()] = 14;
        iArr[com.dravirix.core.data.model.OrderStatus2.Done.ordinal()] = 15;
        iArr[com.dravirix.core.data.model.OrderStatus2.CANCELED.ordinal()] = 16;
        iArr[com.dravirix.core.data.model.OrderStatus2.CANCELED_PAY_TIMEOUT.ordinal()] = 17;
        iArr[com.dravirix.core.data.model.OrderStatus2.BUYER_PAY_BALANCE_TIMEOUT_CANCELED.ordinal()] = 18;
        iArr[com.dravirix.core.data.model.OrderStatus2.WAIT_CHECK.ordinal()] = 19;
        iArr[com.dravirix.core.data.model.OrderStatus2.CHECK_PASSED.ordinal()] = 20;
        iArr[com.dravirix.core.data.model.OrderStatus2.CANCELED_CHECK_FAILED.ordinal()] = 21;
        iArr[com.dravirix.core.data.model.OrderStatus2.CHECK_FAILED_NEED_REFUND.ordinal()] = 22;
        iArr[com.dravirix.core.data.model.OrderStatus2.CHECK_FAILED_REFUNDING.ordinal()] = 23;
        iArr[com.dravirix.core.data.model.OrderStatus2.CHECK_FAILED_REFUNDED.ordinal()] = 24;
        iArr[com.dravirix.core.data.model.OrderStatus2.CANCELED_SHIP_TIMEOUT.ordinal()] = 25;
        iArr[com.dravirix.core.data.model.OrderStatus2.SHIP_TIMEOUT_NEED_REFUND.ordinal()] = 26;
        iArr[com.dravirix.core.data.model.OrderStatus2.SHIP_TIMEOUT_REFUNDING.ordinal()] = 27;
        iArr[com.dravirix.core.data.model.OrderStatus2.SHIP_TIMEOUT_REFUNDED.ordinal()] = 28;
        iArr[com.dravirix.core.data.model.OrderStatus2.CANCELED_REJECTED.ordinal()] = 29;
        iArr[com.dravirix.core.data.model.OrderStatus2.REJECTED_NEED_REFUND.ordinal()] = 30;
        iArr[com.dravirix.core.data.model.OrderStatus2.REJECTED_REFUNDING.ordinal()] = 31;
        iArr[com.dravirix.core.data.model.OrderStatus2.REJECTED_REFUNDED.ordinal()] = 32;
        $SwitchMap$com$timez$core$data$model$OrderStatus = iArr;
        int[] iArr2 = new int[TradeType.values().length];
        iArr2[TradeType.MALL.ordinal()] = 1;
        iArr2[TradeType.OFFLINE_CERT.ordinal()] = 2;
        iArr2[TradeType.ONLINE_CERT.ordinal()] = 3;
        iArr2[TradeType.STORE_CERT.ordinal()] = 4;
        $SwitchMap$com$timez$core$data$model$OrderType = iArr2;
        int[] iArr3 = new int[OrderStatus2.values().length];
        // The numbers follow this listing, not the enum's ordinals: WaitBuyerPay is case 1
        // whatever its position in OrderStatus2.
        iArr3[OrderStatus2.WaitBuyerPay.ordinal()] = 1;
        iArr3[OrderStatus2.BuyerPayTimeout.ordinal()] = 2;
        iArr3[OrderStatus2.PlatformReceived.ordinal()] = 3;
        iArr3[OrderStatus2.PlatformRejectReceive.ordinal()] = 4;
        iArr3[OrderStatus2.PlatformIdentifying.ordinal()] = 5;
        iArr3[OrderStatus2.PlatformIdentifyComplete.ordinal()] = 6;
        iArr3[OrderStatus2.PlatformShipped.ordinal()] = 7;
        iArr3[OrderStatus2.TradeCompleted.ordinal()] = 8;
        iArr3[OrderStatus2.WaitPlatformReview.ordinal()] = 9;
        iArr3[OrderStatus2.WaitBuyerShipToPlatform.ordinal()] = 10;
        iArr3[OrderStatus2.BuyerShipTimeout.ordinal()] = 11;
        iArr3[OrderStatus2.BuyerShipped.ordinal()] = 12;
        iArr3[OrderStatus2.BuyerPaidCanceled.ordinal()] = 13;
        iArr3[OrderStatus2.BuyerCancelPay.ordinal()] = 14;
        iArr3[OrderStatus2.PlatformReviewFailed.ordinal()] = 15;
        iArr3[OrderStatus2.PlatformIdentifyInterrupt.ordinal()] = 16;
        iArr3[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 17;
        iArr3[OrderStatus2.WaitSellerShipToPlatform.ordinal()] = 18;
        iArr3[OrderStatus2.SellerShipped.ordinal()] = 19;
        iArr3[OrderStatus2.WaitPlatformShip.ordinal()] = 20;
        iArr3[OrderStatus2.BuyerPayBalanceTimeout.ordinal()] = 21;
        $SwitchMap$com$timez$core$data$model$local$OrderStatus2 = iArr3;
        // Only STORE's slot is set, so if STORE had ordinal 2 in a four-constant enum, the array
        // would read {0, 0, 1, 0}.
        int[] iArr4 = new int[DeliveryType2.values().length];
        iArr4[DeliveryType2.STORE.ordinal()] = 1;
        $SwitchMap$com$timez$core$data$model$local$StoreType = iArr4;
    }
}
