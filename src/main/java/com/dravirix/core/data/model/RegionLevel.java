package com.dravirix.core.data.model;

/**
 * Administrative levels from broadest to narrowest; ordinal order follows this nesting.
 */
public enum RegionLevel {
    Province,
    City,
    District,
    Town;

    private static final ol.a $ENTRIES = vk.c_2.m0(values());

    public static ol.a getEntries() {
        return $ENTRIES;
    }

}
