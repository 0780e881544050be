/*
 * Holds lookup tables that map enum ordinals to small case numbers. Normal in the display style
 * table and UniqueCollect in the collect type table map to 1, and every other constant stays 0.
 * Each catch of NoSuchFieldError lets a table still be built if that constant is missing at
 * runtime.
 */
package com.dravirix.core.data.model;

import display.DisplayStyle;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$display$DisplayStyle;
    public static final int[] $SwitchMap$com$timez$core$data$model$CollectType;

    static {
        // Sized to the number of constants, so every ordinal has a slot and each slot defaults to
        // 0.
        int[] iArr = new int[DisplayStyle.values().length];
        try {
            iArr[DisplayStyle.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$display$DisplayStyle = iArr;
        int[] iArr2 = new int[CollectType.values().length];
        try {
            iArr2[CollectType.UniqueCollect.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$CollectType = iArr2;
    }
}
