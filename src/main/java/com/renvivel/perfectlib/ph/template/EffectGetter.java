/*
 * Shared RxJava mapping function that turns a YMKPrimitiveData.Effect into its name; any other
 * input throws ClassCastException.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.YMKPrimitiveData;

import io.reactivex.functions.Function;


public final class EffectGetter implements Function {

    public static final EffectGetter INSTANCE = new EffectGetter();

    @Override
    public Object apply(final Object input) {
        return ((YMKPrimitiveData.Effect) input).name;
    }
}
