/*
 * Renders an applied-effects result by passing it to PhotoMakeupInternal.renderAppliedResult along
 * with the photo makeup instance held here. Input that is not an AppliedResult fails with
 * ClassCastException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.internal.AppliedResult;

public final class ClearAllEffectsResultMapper implements Function {
    public final PhotoMakeupInternal photoMakeup;

    public ClearAllEffectsResultMapper(final PhotoMakeupInternal photoMakeup) {
        this.photoMakeup = photoMakeup;
    }

    /**
     * Static factory that gives the same result as calling the constructor directly.
     */
    public static ClearAllEffectsResultMapper create(final PhotoMakeupInternal photoMakeup) {
        return new ClearAllEffectsResultMapper(photoMakeup);
    }

    @Override
    public final Object apply(final Object appliedResult) {
        return PhotoMakeupInternal.renderAppliedResult(photoMakeup, (AppliedResult) appliedResult);
    }
}
