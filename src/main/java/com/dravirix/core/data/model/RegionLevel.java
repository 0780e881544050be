/*
 * Four region levels in declaration order from Province to Town, so ordinals run from Province 0
 * to Town 3.
 */
package com.dravirix.core.data.model;import kotlin.enums.EnumEntriesKt;


public enum RegionLevel {
    Province,
    City,
    District,
    Town;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

}
