/*
 * Defines three address categories, Home, Company and Custom, and exposes them through a cached
 * entries list.
 */
package com.dravirix.core.data.model.local;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AddressType {
    Home,
    Company,
    Custom;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
