/*
 * Both fields are set once by the constructor or by the create factory, which does the same, so
 * every apply call on one instance reuses the same applier and session.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import com.renvivel.perfectlib.internal.AppliedResult;

/**
 * Passes an applied result, together with the applier and its session, to PhotoMakeupInternal.retryWithCache.
 */
public final class AppliedResultMapper implements Function {
    public final PhotoMakeupInternal applier;
    public final com.renvivel.perfectlib.EffectSession options;

    public AppliedResultMapper(PhotoMakeupInternal applier, com.renvivel.perfectlib.EffectSession options) {
        this.applier = applier;
        this.options = options;
    }

    public static AppliedResultMapper create(PhotoMakeupInternal applier, com.renvivel.perfectlib.EffectSession options) {
        return new AppliedResultMapper(applier, options);
    }

    @Override
    public final Object apply(Object o) {
        // Input that is not an AppliedResult fails here with a ClassCastException before
        // retryWithCache is reached.
        AppliedResult res = (AppliedResult) o;
        return PhotoMakeupInternal.retryWithCache(applier, options, res);
    }
}
