package app.brand;

import enums.EnumEntryList;
import kotlin.enums.EnumEntriesKt;

public enum BrandType {
    HOT_BRAND,
    NORMAL_BRAND;

    /**
     * Built once from values() and shared by every caller.
     */
    private static final EnumEntryList entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
