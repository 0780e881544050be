/*
 * Converts a Pair whose first element is a VtoSetting into an earrings EffectId with subtype NONE;
 * the pair's second element is never read.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import beauty.BeautyMode;
import beauty.ItemSubType;

import java.util.concurrent.ThreadPoolExecutor;

public final class EarringsEffectIdMapper implements Function {
    public static final EarringsEffectIdMapper INSTANCE = new EarringsEffectIdMapper();

    @Override
    public final Object apply(Object input) {
        Pair pair = (Pair) input;
        ThreadPoolExecutor callExecutor = MakeupCamInternal.callExecutor;
        VtoSetting setting = (VtoSetting) pair.first;
        PerfectEffect effect = PerfectEffect.of(BeautyMode.EARRINGS, ItemSubType.NONE);
        EffectIdBuilder builder = new EffectIdBuilder(effect);
        // The GUIDs shift by one slot: productGuid fills the SKU GUID, skuGuid the look GUID,
        // patternGuid the style and wearingStyleGuid the category.
        builder.setSkuGuid(setting.productGuid);
        builder.setLookGuid(setting.skuGuid);
        builder.setStyleGuid(setting.patternGuid);
        builder.setCategoryGuid(setting.wearingStyleGuid);
        builder.parameter = setting.parameter;
        return builder.build();
    }
}
