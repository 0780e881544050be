package com.dravirix.core.designsystem.components.productsort;

/**
 * Maps each SortOption ordinal to a when-branch: PRICE_UP to 1, PRICE_DOWN to 2, anything else
 * to 0, so the price entry can pick its up, down or default arrow.
 */
public abstract class PriceSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SortOption.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
        try {
            mapping[SortOption.PRICE_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SortOption.PRICE_DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
