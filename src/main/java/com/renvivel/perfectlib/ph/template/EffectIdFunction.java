/*
 * Single-instance Guava function that maps a YMKPrimitiveData.Effect to its guid.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.YMKPrimitiveData;


public enum EffectIdFunction implements com.google.common.base.Function {

    INSTANCE(0);

    /**
     * The int argument is ignored.
     */
    EffectIdFunction(int i) {
    }

    @Override
    public Object apply(final Object o) {
        YMKPrimitiveData.Effect input = (YMKPrimitiveData.Effect) o;
        return input.guid;
    }
}
