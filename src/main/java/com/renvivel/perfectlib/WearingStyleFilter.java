/*
 * Guava predicate that keeps EffectIds with a usable wearing style guid. Invalid guids are first
 * turned into empty strings, and a null EffectId throws from getClass().
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import java.util.concurrent.ThreadPoolExecutor;

public final class WearingStyleFilter implements com.google.common.base.Predicate {

    public static final WearingStyleFilter INSTANCE = new WearingStyleFilter();

    @Override
    public final boolean apply(Object obj) {
        EffectId effectId = (EffectId) obj;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        effectId.getClass();
        return !TextUtils.isEmpty(EffectId.emptyIfInvalid(effectId.getWearingStyleGuid()));
    }
}
