/*
 * Two brand categories; getEntries returns one list of both, built once from values().
 */
package app.brand;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrandType {
    HOT_BRAND,
    NORMAL_BRAND;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
