/*
 * Guava function that maps an EffectId to its skuGuid. A null input throws NullPointerException,
 * and the stateless INSTANCE is shared.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Function;

import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

public final class EffectIdValueFunction implements Function {
    public static final EffectIdValueFunction INSTANCE = new EffectIdValueFunction();

    @Override
    public final Object apply(Object input) {
        EffectId effectId = (EffectId) input;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        Objects.requireNonNull(effectId);
        return effectId.skuGuid;
    }

}
