package com.dravirix.core.data.model.local;

import java.util.List;

public final class CurrencyCompanion {
    /**
     * Currencies offered to the user, in the order RMB, HKD, USD, EUR. JPY is left out.
     */
    public static List getSupportedCurrencies() {
        return bl.e_2.b1(new Currency[]{Currency.RMB, Currency.HKD, Currency.USD, Currency.EUR});
    }
}
