/*
 * Rx mapper that turns an AppliedResult into a rendered bitmap by calling the static
 * PhotoMakeupInternal.renderResultBitmap with the applier captured at construction.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.internal.AppliedResult;

public final class ReshapeResultMapper implements Function {
    public final PhotoMakeupInternal applier;

    public ReshapeResultMapper(final PhotoMakeupInternal applier) {
        this.applier = applier;
    }

    /**
     * Factory that does the same as the constructor.
     */
    public static ReshapeResultMapper of(PhotoMakeupInternal applier) {
        return new ReshapeResultMapper(applier);
    }

    @Override
    public final Object apply(Object appliedResult) {
        return PhotoMakeupInternal.renderResultBitmap(applier, (AppliedResult) appliedResult);
    }
}
