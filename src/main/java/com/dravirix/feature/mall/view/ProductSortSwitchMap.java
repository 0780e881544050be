/*
 * Maps each ProductLayoutMode ordinal to a switch case number: List gives 1, Grid gives 2, and any
 * other constant stays 0.
 */
package com.dravirix.feature.mall.view;

import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode;

public abstract class ProductSortSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$designsystem$components$productsort$ProductLayoutType;

    static {
        int[] mapping = new int[ProductLayoutMode.values().length];
        // If a constant is missing at runtime, NoSuchFieldError is caught so the table still loads
        // and that slot stays 0.
        try {
            mapping[ProductLayoutMode.List.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[ProductLayoutMode.Grid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$timez$core$designsystem$components$productsort$ProductLayoutType = mapping;
    }
}
