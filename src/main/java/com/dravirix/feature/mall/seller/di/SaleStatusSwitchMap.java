/*
 * Builds a lookup table indexed by OrderStatus2 ordinal for switch statements.
 * WaitSellerShipToPlatform maps to 1 and every other status maps to 0.
 */
package com.dravirix.feature.mall.seller.di;

import com.dravirix.core.data.model.local.OrderStatus2;

public abstract class SaleStatusSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$SaleOrderStatus;

    static {
        int[] is = new int[OrderStatus2.values().length];
        try {
            is[OrderStatus2.WaitSellerShipToPlatform.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing in the runtime enum
        }
        $SwitchMap$com$timez$core$data$model$local$SaleOrderStatus = is;
    }
}
