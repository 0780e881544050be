package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view;

import com.dravirix.core.data.model.local.OrderStatus2;

/**
 * The online certification order statuses its bottom bar acts on: 1 waiting for payment, 2 paid
 * and waiting for the photos to be shot, 3 and 4 identified (the report can be viewed); 0 for all
 * other statuses.
 */
public abstract class OrderStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus = new int[OrderStatus2.values().length];

    static {
        $SwitchMap$com$timez$core$data$model$local$OrderStatus[OrderStatus2.WaitBuyerPay.ordinal()] = 1;
        $SwitchMap$com$timez$core$data$model$local$OrderStatus[OrderStatus2.PlatformIdentifying.ordinal()] = 2;
        $SwitchMap$com$timez$core$data$model$local$OrderStatus[OrderStatus2.PlatformIdentifyComplete.ordinal()] = 3;
        $SwitchMap$com$timez$core$data$model$local$OrderStatus[OrderStatus2.TradeCompleted.ordinal()] = 4;
    }
}
