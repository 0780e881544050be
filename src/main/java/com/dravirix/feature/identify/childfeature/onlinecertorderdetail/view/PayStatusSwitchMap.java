package com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view;

import com.dravirix.core.data.model.local.OrderStatus2;

/**
 * The online certification order statuses whose price is still unpaid: 1 waiting for payment, 2
 * payment timed out, 3 payment cancelled; 0 for the paid ones.
 */
public abstract class PayStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus = new int[OrderStatus2.values().length];

    static {
        $SwitchMap$com$timez$core$data$model$local$OrderStatus[OrderStatus2.WaitBuyerPay.ordinal()] = 1;
        $SwitchMap$com$timez$core$data$model$local$OrderStatus[OrderStatus2.BuyerPayTimeout.ordinal()] = 2;
        $SwitchMap$com$timez$core$data$model$local$OrderStatus[OrderStatus2.BuyerCancelPay.ordinal()] = 3;
    }
}
