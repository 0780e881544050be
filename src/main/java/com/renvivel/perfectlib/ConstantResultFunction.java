package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

/**
 * Maps any input to the value given at creation; used to emit a prepared result once its
 * configuration has been applied.
 */
public final class ConstantResultFunction implements Function {
    public final Object result;

    public ConstantResultFunction(Object result) {
        this.result = result;
    }

    public static ConstantResultFunction of(Object result) {
        return new ConstantResultFunction(result);
    }

    @Override
    public Object apply(Object ignored) {
        return result;
    }
}
