/*
 * Layout kinds a paged list can use; entries lists the four constants in declaration order.
 */
package com.dravirix.core.designsystem.components.pagelistview;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LayoutType {
    Linear,
    Grid,
    StaggeredGrid,
    Flexbox;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
