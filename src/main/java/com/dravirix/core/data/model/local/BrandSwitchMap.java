package com.dravirix.core.data.model.local;

import device.PhoneBrand;

/**
 * Switch index for PhoneBrand. Only HuaWei maps to 1, and every other brand stays 0.
 */
public abstract class BrandSwitchMap {
    public static final int[] $SwitchMap$device$PhoneBrand;

    static {
        int[] map = new int[PhoneBrand.values().length];
        try {
            map[PhoneBrand.HuaWei.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$device$PhoneBrand = map;
    }
}
