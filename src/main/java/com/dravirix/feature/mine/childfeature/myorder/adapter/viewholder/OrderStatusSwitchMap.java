/*
 * Builds two lookup tables, each indexed by an enum constant's ordinal, that turn DeliveryType2
 * and OrderStatus2 values into small case numbers starting at 1 for switch statements. Ordinals
 * without an entry keep 0.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.core.data.model.local.OrderStatus2;

public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$DeliveryMethod;
    public static final int[] $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus;

    static {
        // The table is sized from values().length, so every ordinal is a valid index.
        int[] deliveryMap = new int[DeliveryType2.values().length];
        try {
            deliveryMap[DeliveryType2.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryMap[DeliveryType2.EXPRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$DeliveryMethod = deliveryMap;
        int[] statusMap = new int[OrderStatus2.values().length];
        try {
            statusMap[OrderStatus2.WaitBuyerPay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderStatus2.BuyerPaidCanceled.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderStatus2.PlatformIdentifyComplete.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderStatus2.PlatformShipped.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[OrderStatus2.TradeCompleted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$TradeOrderStatus = statusMap;
    }
}
