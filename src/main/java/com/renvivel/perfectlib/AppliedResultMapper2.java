package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.internal.AppliedResult;

/**
 * Maps each AppliedResult through the owner's reshape bitmap step, bound to one
 * PhotoMakeupInternal.
 */
public final class AppliedResultMapper2 implements Function {
    public final PhotoMakeupInternal owner;

    public static AppliedResultMapper2 of(PhotoMakeupInternal photoMakeupInternal) {
        return new AppliedResultMapper2(photoMakeupInternal);
    }

    public AppliedResultMapper2(PhotoMakeupInternal photoMakeupInternal) {
        this.owner = photoMakeupInternal;
    }

    @Override
    public final Object apply(Object obj) {
        return PhotoMakeupInternal.renderResult(this.owner, (AppliedResult) obj);
    }
}
