package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.core.data.model.local.OrderStatus2;

/**
 * Case numbers of the step strip's switches; 0 means the constant has no case. TRADE_TYPE: 1 the
 * offline certification, 2 the store certification (as in OfflineCertSwitchMaps). RECEIVE_TYPE: 1
 * a self pick-up. ORDER_STATUS: 1-6 before the item reaches the platform (paying, review, sending
 * to the platform, two statuses a step), 7-13 after it (received and identifying, identified,
 * sent back), 14-15 the cancelled orders.
 */
public abstract class IdentifyStepViewSwitchMaps {
    public static final int[] TRADE_TYPE = new int[TradeType.values().length];
    public static final int[] RECEIVE_TYPE = new int[DeliveryType2.values().length];
    public static final int[] ORDER_STATUS = new int[OrderStatus2.values().length];

    static {
        TRADE_TYPE[TradeType.OFFLINE_CERT.ordinal()] = 1;
        TRADE_TYPE[TradeType.STORE_CERT.ordinal()] = 2;
        RECEIVE_TYPE[DeliveryType2.STORE.ordinal()] = 1;
        RECEIVE_TYPE[DeliveryType2.EXPRESS.ordinal()] = 2;
        ORDER_STATUS[OrderStatus2.WaitBuyerPay.ordinal()] = 1;
        ORDER_STATUS[OrderStatus2.BuyerPayTimeout.ordinal()] = 2;
        ORDER_STATUS[OrderStatus2.WaitPlatformReview.ordinal()] = 3;
        ORDER_STATUS[OrderStatus2.PlatformReviewFailed.ordinal()] = 4;
        ORDER_STATUS[OrderStatus2.WaitBuyerShipToPlatform.ordinal()] = 5;
        ORDER_STATUS[OrderStatus2.BuyerShipped.ordinal()] = 6;
        ORDER_STATUS[OrderStatus2.PlatformReceived.ordinal()] = 7;
        ORDER_STATUS[OrderStatus2.PlatformIdentifying.ordinal()] = 8;
        ORDER_STATUS[OrderStatus2.PlatformIdentifyInterrupt.ordinal()] = 9;
        ORDER_STATUS[OrderStatus2.PlatformIdentifyComplete.ordinal()] = 10;
        ORDER_STATUS[OrderStatus2.WaitPlatformShip.ordinal()] = 11;
        ORDER_STATUS[OrderStatus2.PlatformShipped.ordinal()] = 12;
        ORDER_STATUS[OrderStatus2.TradeCompleted.ordinal()] = 13;
        ORDER_STATUS[OrderStatus2.BuyerCancelPay.ordinal()] = 14;
        ORDER_STATUS[OrderStatus2.BuyerPaidCanceled.ordinal()] = 15;
    }
}
