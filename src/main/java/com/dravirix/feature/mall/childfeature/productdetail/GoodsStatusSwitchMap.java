/*
 * Maps each ItemStatus ordinal to the fixed case number, 1 to 7, that GoodsDetailStateCollector
 * switches on, so that switch does not depend on the enum's declaration order.
 */
package com.dravirix.feature.mall.childfeature.productdetail;

import com.dravirix.core.data.model.ItemStatus;

public abstract class GoodsStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ItemStatus.values().length];
        // Each entry is guarded by NoSuchFieldError. A constant missing at runtime leaves its slot
        // at 0, which lands in the collector's default branch instead of failing class
        // initialization.
        try {
            mapping[ItemStatus.INIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemStatus.IN_STOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemStatus.WAIT_REVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemStatus.PRE_ORDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemStatus.ORDERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemStatus.SOLD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ItemStatus.WAIT_MODIFY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
