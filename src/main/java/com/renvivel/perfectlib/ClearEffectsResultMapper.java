/*
 * Maps each AppliedResult in a reactive chain to whatever PhotoMakeupInternal.renderResult returns
 * for the owner given at construction. The static factory "of" only calls the constructor.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.internal.AppliedResult;

public final class ClearEffectsResultMapper implements Function {
    public final PhotoMakeupInternal owner;

    public static ClearEffectsResultMapper of(PhotoMakeupInternal photoMakeupInternal) {
        return new ClearEffectsResultMapper(photoMakeupInternal);
    }

    public ClearEffectsResultMapper(PhotoMakeupInternal photoMakeupInternal) {
        this.owner = photoMakeupInternal;
    }

    @Override
    public final Object apply(Object obj) {
        return PhotoMakeupInternal.renderResult(this.owner, (AppliedResult) obj);
    }
}
