package com.dravirix.core.data.extension;

import com.dravirix.core.data.model.local.CurrencyCode;

/**
 * Same mapping as CurrencySwitchMap: RMB 1, HKD 2, EUR 3, USD 4, JPY 5, others 0.
 */
public abstract class CurrencyCodeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$CurrencyCode;

    static {
        int[] is = new int[CurrencyCode.values().length];
        try {
            is[CurrencyCode.RMB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CurrencyCode.HKD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CurrencyCode.EUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CurrencyCode.USD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CurrencyCode.JPY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$CurrencyCode = is;
    }
}
