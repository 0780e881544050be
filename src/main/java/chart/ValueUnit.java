/*
 * Four magnitude units for chart values, each carrying a multiplier, a minimum, a price unit type
 * and a string resource id for its label.
 */
package chart;

import androidx.annotation.StringRes;

import com.dravirix.core.designsystem.R;
import kotlin.enums.EnumEntriesKt;

public enum ValueUnit {

    /**
     * Constructor order is value, minValue, priceUnitType, resource id, unlike the field order;
     * e.g. Thousand has value 1000, minValue 100000 and priceUnitType 5000.
     */
    Digits(1, 0, 5, R.string.timez_rmb_unit),
    Thousand(1000, 100000, 5000, R.string.timez_thousand),
    Wan(10000, 1000, 50000, R.string.timez_wan),
    Million(1000000, 100000000, 5000000, R.string.timez_million);

    /**
     * The entries list is built once from values() and returned by getEntries.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;
    private final int priceUnitType;
    private final int unitTextResId;
    private final int minValue;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getMinValue() {
        return this.minValue;
    }

    public final int getPriceUnitType() {
        return this.priceUnitType;
    }

    public final int getUnitTextResId() {
        return this.unitTextResId;
    }

    private ValueUnit(int value, int minValue, int priceUnitType, @StringRes int unitTextResId) {
        this.value = value;
        this.minValue = minValue;
        this.priceUnitType = priceUnitType;
        this.unitTextResId = unitTextResId;
    }

}
