/*
 * Describes each currency the app can show: every constant holds a region name string resource, a
 * short name string resource, an upper-case unit code, a display symbol, a lower-case code
 * returned by getApiUnit, and a drawable resource id. The values are set once in the constructor
 * and read only through getters. getEntries hands out the cached constant list, and Companion
 * gives access to the supported subset.
 */
package com.dravirix.core.data.model.local;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import kotlin.enums.EnumEntriesKt;

import com.dravirix.core.designsystem.R;

public enum Currency {
    RMB(R.string.timez_china, R.string.timez_cny, "CNY", "\u00a5", "cny", R.drawable.ic_china),
    /**
     * Symbols are not unique: HKD and USD both use "$", and RMB and JPY share one sign, so a
     * symbol alone cannot identify a currency.
     */
    HKD(R.string.timez_china_hk, R.string.timez_hkd, "HKD", "$", "hkd", R.drawable.ic_china_hk),
    EUR(R.string.timez_europe, R.string.timez_eur, "EUR", "\u20ac", "eur", R.drawable.ic_european_union),
    USD(R.string.timez_us, R.string.timez_usd, "USD", "$", "usd", R.drawable.ic_us),
    /**
     * JPY passes 0 for both string resources and for the icon, so its resource getters return 0
     * rather than a real id.
     */
    JPY(0, 0, "JPY", "\u00a5", "jpy", 0);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CurrencyCompanion Companion = new CurrencyCompanion();
    private final int currencyAreaNameResId;
    private final int currencyShortNameResId;
    private final String currencyUnit;
    private final String currencySymbol;
    private final String apiUnit;
    private final int marketAreaIconResId;

    Currency(@StringRes int currencyAreaNameResId, @StringRes int currencyShortNameResId, String currencyUnit,
            String currencySymbol, String apiUnit, @DrawableRes int marketAreaIconResId) {
        this.currencyAreaNameResId = currencyAreaNameResId;
        this.currencyShortNameResId = currencyShortNameResId;
        this.currencyUnit = currencyUnit;
        this.currencySymbol = currencySymbol;
        this.apiUnit = apiUnit;
        this.marketAreaIconResId = marketAreaIconResId;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiUnit() {
        return apiUnit;
    }

    public final int getCurrencyAreaNameResId() {
        return currencyAreaNameResId;
    }

    public final int getCurrencyShortNameResId() {
        return currencyShortNameResId;
    }

    public final String getCurrencySymbol() {
        return currencySymbol;
    }

    public final String getCurrencyUnit() {
        return currencyUnit;
    }

    public final int getMarketAreaIconResId() {
        return marketAreaIconResId;
    }
}
