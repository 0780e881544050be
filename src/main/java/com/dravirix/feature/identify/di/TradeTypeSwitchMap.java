/*
 * Builds, once at class load, a table from each TradeType ordinal to a case number from 1 to 5;
 * entries for constants not listed stay 0.
 */
package com.dravirix.feature.identify.di;

import com.dravirix.core.data.model.TradeType;

public abstract class TradeTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$e1_2;

    static {
        int[] mapping = new int[TradeType.values().length];
        try {
            mapping[TradeType.ONLINE_CERT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TradeType.OFFLINE_CERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TradeType.STORE_CERT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TradeType.MALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TradeType.BUYING_REQUEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$e1_2 = mapping;
    }
}
