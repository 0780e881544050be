/*
 * Guava predicate over EffectId. It keeps only effects whose pattern GUID is non-empty and whose
 * parameter is an EarringParameter with isLeft false. Used with EarringEnabledFilter, the two
 * split earring effects on the isLeft flag.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.google.common.base.Predicate;

import java.util.concurrent.ThreadPoolExecutor;

public final class NonEarringEffectFilter implements Predicate {
    public static final NonEarringEffectFilter INSTANCE = new NonEarringEffectFilter();

    @Override
    public final boolean apply(Object obj) {
        ThreadPoolExecutor executorService = MakeupCamInternal.callExecutor;
        EffectId effectId = (EffectId) obj;
        effectId.getClass();
        if (!TextUtils.isEmpty(EffectId.emptyIfInvalid(effectId.getPatternGuid()))) {
            VtoSetting.Parameter parameter = effectId.parameter;
            // Non-earring parameters, including a null parameter, fail the instanceof test and are
            // rejected.
            if ((parameter instanceof EarringParameter) && !((EarringParameter) parameter).isLeft) {
                return true;
            }
        }
        return false;
    }
}
