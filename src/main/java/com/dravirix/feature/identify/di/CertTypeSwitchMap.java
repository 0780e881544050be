package com.dravirix.feature.identify.di;

import com.dravirix.core.data.model.TradeType;

/**
 * Case numbers of OrderNavigator's after-payment routing by trade type: 1 online certification
 * (appraise detail), 2 offline certification (identify detail or the submit screen), 3 store
 * certification, 4 mall deal (trade detail or the mall payment success page), 5 buying request
 * (intent detail); 0 for the others.
 */
public abstract class CertTypeSwitchMap {
    public static final int[] tradeTypeOrdinal = new int[TradeType.values().length];

    static {
        tradeTypeOrdinal[TradeType.ONLINE_CERT.ordinal()] = 1;
        tradeTypeOrdinal[TradeType.OFFLINE_CERT.ordinal()] = 2;
        tradeTypeOrdinal[TradeType.STORE_CERT.ordinal()] = 3;
        tradeTypeOrdinal[TradeType.MALL.ordinal()] = 4;
        tradeTypeOrdinal[TradeType.BUYING_REQUEST.ordinal()] = 5;
    }
}
