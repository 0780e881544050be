/*
 * Pairs each VtoSetting with the product that ApplyEffectUtility.resolveProductFromSetting derives
 * from it, so later steps receive the setting and its product together.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.concurrent.ThreadPoolExecutor;

public final class VtoSettingPairMapper implements Function {
    public final Object apply(Object value) {
        VtoSetting setting = (VtoSetting) value;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        return Pair.create(setting, ApplyEffectUtility.resolveProductFromSetting(setting));
    }

    static {
        instance = new VtoSettingPairMapper();
    }

    public static final VtoSettingPairMapper instance;
}
