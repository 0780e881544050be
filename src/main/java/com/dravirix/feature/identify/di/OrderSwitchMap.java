/*
 * Lookup tables that translate enum ordinals into small case numbers for switch statements:
 * OrderStatus2.WaitBuyerPayBalance becomes 1, TradeType MALL becomes 1 and BUYING_REQUEST becomes
 * 2, and every other constant stays 0.
 */
package com.dravirix.feature.identify.di;

import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.OrderStatus2;

public abstract class OrderSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$OrderStatus;
    public static final int[] $SwitchMap$com$timez$core$data$model$TradeType;

    static {
        int[] ordinals = new int[OrderStatus2.values().length];
        // Each catch of NoSuchFieldError lets the table load when that constant is absent at
        // runtime, leaving its slot 0.
        try {
            ordinals[OrderStatus2.WaitBuyerPayBalance.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$OrderStatus = ordinals;
        int[] tradeOrdinals = new int[TradeType.values().length];
        try {
            tradeOrdinals[TradeType.MALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tradeOrdinals[TradeType.BUYING_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$TradeType = tradeOrdinals;
    }
}
