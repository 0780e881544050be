/*
 * Maps each Currency constant's ordinal to a case number: RMB 1, HKD 2, EUR 3, USD 4, JPY 5, and
 * any other constant stays 0.
 */
package com.dravirix.core.data.extension;

import com.dravirix.core.data.model.local.Currency;

public abstract class CurrencyCodeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$CurrencyCode;

    static {
        int[] is = new int[Currency.values().length];
        // Each lookup is guarded by NoSuchFieldError, so a constant absent from the enum at run
        // time leaves its slot at 0 instead of failing class initialization.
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
