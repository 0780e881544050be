package com.dravirix.core.designsystem.components.productsort;

import vk.c_2;

/**
 * Layout styles that the sort bar can switch between. Grid is the initial value.
 */
public enum ProductLayoutMode {
    List,
    Grid;

    private static final kotlin.enums.EnumEntries ENTRIES = c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
