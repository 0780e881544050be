/*
 * Builds, once at class load, a table from each Currency ordinal to a switch case number: HKD maps
 * to 1, EUR to 2 and USD to 3.
 */
package com.dravirix.feature.mine.childfeature.currency;

import com.dravirix.core.data.model.local.Currency;

// Maps currency constants to switch case labels.
public abstract class CurrencySelectWhenMappings {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$CurrencyUnit;

    static {
        // Any other Currency, or one absent at run time, keeps 0 and matches no case.
        int[] is = new int[Currency.values().length];
        try {
            is[Currency.HKD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Currency.EUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Currency.USD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$CurrencyUnit = is;
    }
}
