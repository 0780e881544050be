/*
 * Turns the VtoSetting in the first slot of a Pair into an effect id for the earrings mode with no
 * sub type. The setting's four guids and its parameter are copied into an EffectIdBuilder, and the
 * result of build() is returned; the second value of the pair is not read.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import beauty.BeautyMode;
import beauty.ItemSubType;

import java.util.concurrent.ThreadPoolExecutor;

public final class EarringsSettingMapper implements Function {
    public static final EarringsSettingMapper INSTANCE = new EarringsSettingMapper();

    @Override
    public final Object apply(Object input) {
        Pair pair = (Pair) input;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        VtoSetting vtoSetting = (VtoSetting) pair.first;
        PerfectEffect effect = PerfectEffect.of(BeautyMode.EARRINGS, ItemSubType.NONE);
        EffectIdBuilder effectIdBuilder = new EffectIdBuilder(effect);
        effectIdBuilder.setSkuGuid(vtoSetting.productGuid);
        effectIdBuilder.setLookGuid(vtoSetting.skuGuid);
        effectIdBuilder.setStyleGuid(vtoSetting.patternGuid);
        effectIdBuilder.setCategoryGuid(vtoSetting.wearingStyleGuid);
        effectIdBuilder.parameter = vtoSetting.parameter;
        return effectIdBuilder.build();
    }
}
