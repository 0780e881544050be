package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import com.dravirix.core.data.model.local.OrderStatus2;

/**
 * The certification order statuses the order detail's bottom bar acts on, in the order of the
 * order's life: 1 waiting for payment, 2 waiting for the platform's review, 3 completed, 4
 * identified, 5 shipped back to the buyer, 6 waiting for the buyer to send the watch, 7 to 10 on
 * its way or at the platform (the express can be viewed), 11 to 15 closed before identification;
 * 0 for all other statuses.
 */
public abstract class CertTypeSwitchMapHolder {
    public static final int[] ORDER_STATUS_MAP = new int[OrderStatus2.values().length];

    static {
        ORDER_STATUS_MAP[OrderStatus2.WaitBuyerPay.ordinal()] = 1;
        ORDER_STATUS_MAP[OrderStatus2.WaitPlatformReview.ordinal()] = 2;
        ORDER_STATUS_MAP[OrderStatus2.TradeCompleted.ordinal()] = 3;
        ORDER_STATUS_MAP[OrderStatus2.PlatformIdentifyComplete.ordinal()] = 4;
        ORDER_STATUS_MAP[OrderStatus2.PlatformShipped.ordinal()] = 5;
        ORDER_STATUS_MAP[OrderStatus2.WaitBuyerShipToPlatform.ordinal()] = 6;
        ORDER_STATUS_MAP[OrderStatus2.BuyerShipped.ordinal()] = 7;
        ORDER_STATUS_MAP[OrderStatus2.PlatformReceived.ordinal()] = 8;
        ORDER_STATUS_MAP[OrderStatus2.PlatformIdentifying.ordinal()] = 9;
        ORDER_STATUS_MAP[OrderStatus2.WaitPlatformShip.ordinal()] = 10;
        ORDER_STATUS_MAP[OrderStatus2.BuyerPayTimeout.ordinal()] = 11;
        ORDER_STATUS_MAP[OrderStatus2.BuyerCancelPay.ordinal()] = 12;
        ORDER_STATUS_MAP[OrderStatus2.BuyerShipTimeout.ordinal()] = 13;
        ORDER_STATUS_MAP[OrderStatus2.PlatformReviewFailed.ordinal()] = 14;
        ORDER_STATUS_MAP[OrderStatus2.PlatformRejectReceive.ordinal()] = 15;
    }
}
