/*
 * Singleton Guava predicate for filtering EffectId collections. A null element throws
 * NullPointerException at getClass before the id is checked, and an element of another type fails
 * the cast.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Predicate;
import app.dalvetro.DalveTroUnit;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Keeps only those EffectId values whose dalveTroGuid passes DalveTroUnit.isValidDalveTroId.
 */
public final class EffectIdSupportedFilter implements Predicate {
    public static final EffectIdSupportedFilter INSTANCE;

    @Override
    public final boolean apply(Object o) {
        EffectId effectId = (EffectId)o;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        effectId.getClass();
        return DalveTroUnit.isValidDalveTroId(effectId.dalveTroGuid);
    }

    static {
        INSTANCE = new EffectIdSupportedFilter();
    }
}
