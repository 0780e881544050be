/*
 * Builds a table from each LayoutType ordinal to a switch case number, Linear 1 through Flexbox 4.
 * If a constant is absent at run time, its NoSuchFieldError is caught and the others are still
 * filled; ordinals never set stay 0.
 */
package com.dravirix.core.designsystem.components.pagelistview;

public abstract class LayoutTypeMappings {
    public static final int[] $SwitchMap$com$timez$core$designsystem$components$pagelistview$LayoutType;

    static {
        int[] mapping = new int[LayoutType.values().length];
        try {
            mapping[LayoutType.Linear.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutType.Grid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutType.StaggeredGrid.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LayoutType.Flexbox.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$designsystem$components$pagelistview$LayoutType = mapping;
    }
}
