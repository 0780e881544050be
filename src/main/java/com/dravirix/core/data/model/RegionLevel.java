package com.dravirix.core.data.model;

/**
 * Administrative levels from broadest to narrowest; ordinal order follows this nesting.
 */
public enum RegionLevel {
    Province,
    City,
    District,
    Town;

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

}
