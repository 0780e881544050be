/*
 * Maps DistributionChannel ordinals to switch case numbers: HuaWei gets 1 and every other channel
 * stays 0.
 */
package com.dravirix.core.data.model.local;

import app.channel.DistributionChannel;

public abstract class BrandSwitchMap {
    public static final int[] $SwitchMap$device$PhoneBrand;

    static {
        int[] map = new int[DistributionChannel.values().length];
        // A HuaWei constant missing at run time raises NoSuchFieldError, which is swallowed and
        // leaves its slot at 0.
        try {
            map[DistributionChannel.HuaWei.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$device$PhoneBrand = map;
    }
}
