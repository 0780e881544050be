/*
 * Two layouts a product list can take; ProductSortView starts on Grid and toggles between them.
 */
package com.dravirix.core.designsystem.components.productsort;

import kotlin.enums.EnumEntriesKt;

public enum ProductLayoutMode {
    List,
    Grid;

    private static final kotlin.enums.EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
