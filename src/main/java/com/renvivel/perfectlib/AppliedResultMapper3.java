package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.internal.AppliedResult;

/**
 * Applies the effect bitmap for each applied result of the given photo makeup instance.
 */
public final class AppliedResultMapper3 implements Function {
    public final PhotoMakeupInternal photoMakeup;

    public AppliedResultMapper3(final PhotoMakeupInternal photoMakeup) {
        this.photoMakeup = photoMakeup;
    }

    public static AppliedResultMapper3 create(final PhotoMakeupInternal photoMakeup) {
        return new AppliedResultMapper3(photoMakeup);
    }

    @Override
    public final Object apply(final Object appliedResult) {
        return PhotoMakeupInternal.renderAppliedResult(photoMakeup, (AppliedResult) appliedResult);
    }
}
