/*
 * Builds a table indexed by Currency ordinal in which RMB gives 1, HKD 2, EUR 3, USD 4 and JPY 5,
 * and every other constant reads 0, the default of a new int array.
 */
package com.dravirix.core.data.extension;

import com.dravirix.core.data.model.local.Currency;

public abstract class CurrencySwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$CurrencyCode;

    static {
        // The array is sized from values(), so every ordinal has a slot, and each try block keeps
        // one missing constant from stopping the rest.
        int[] is = new int[Currency.values().length];
        try {
            is[Currency.RMB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Currency.HKD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Currency.EUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Currency.USD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Currency.JPY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$CurrencyCode = is;
    }
}
