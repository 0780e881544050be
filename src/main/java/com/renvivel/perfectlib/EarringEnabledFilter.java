/*
 * Guava predicate over EffectId. It keeps only effects whose pattern GUID is non-empty and whose
 * parameter is an EarringParameter with isLeft set, and it rejects everything else.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.google.common.base.Predicate;

import java.util.concurrent.ThreadPoolExecutor;

public final class EarringEnabledFilter implements Predicate {
    public static final EarringEnabledFilter INSTANCE = new EarringEnabledFilter();

    @Override
    public final boolean apply(Object obj) {
        ThreadPoolExecutor executorService = MakeupCamInternal.callExecutor;
        EffectId effectId = (EffectId) obj;
        effectId.getClass();
        // The GUID goes through EffectId.emptyIfInvalid before TextUtils.isEmpty, which treats
        // null and an empty string alike.
        if (!TextUtils.isEmpty(EffectId.emptyIfInvalid(effectId.getPatternGuid()))) {
            VtoSetting.Parameter parameter = effectId.parameter;
            if ((parameter instanceof EarringParameter) && ((EarringParameter) parameter).isLeft) {
                return true;
            }
        }
        return false;
    }
}
