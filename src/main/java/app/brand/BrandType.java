package app.brand;

import enums.EnumEntryList;
import runtime.RuntimeChecks;

public enum BrandType {
    HOT_BRAND,
    NORMAL_BRAND;

    /**
     * Built once from values() and shared by every caller.
     */
    private static final EnumEntryList entries = RuntimeChecks.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
