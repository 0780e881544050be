/*
 * Returns a fixed list of RMB, HKD, USD and EUR, in that order, leaving out JPY.
 */
package com.dravirix.core.data.model.local;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CurrencyCompanion {
    public static List getSupportedCurrencies() {
        return CollectionsKt.listOf(new Currency[]{Currency.RMB, Currency.HKD, Currency.USD, Currency.EUR});
    }
}
