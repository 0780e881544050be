package com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo;

import com.dravirix.core.data.model.TradeType;

/**
 * Maps TradeType ordinals to the cancel branch: 1 for a buying request, which is cancelled as an
 * intent; every other constant stays 0 and is cancelled as an order.
 */
public abstract class PaymentSceneSwitchMap {
    public static final int[] tradeTypeSwitchMap;

    static {
        int[] mapping = new int[TradeType.values().length];
        try {
            mapping[TradeType.BUYING_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        tradeTypeSwitchMap = mapping;
    }
}
