/*
 * Turns an incoming Single into an effect-apply pipeline for one of two owners, chosen by mode.
 * Both branches map the value through a DispatchFunction, switch to the owner's applyScheduler and
 * run a MultiStepFunction tagged with the apply serial. The camera branch then moves to the io
 * scheduler for a final SingleFactory step built from the owner's look store and live settings.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.ThreadPoolExecutor;

// Mode 0 serves MakeupCamInternal, other modes serve PhotoMakeupInternal.
public final class ApplyEffectTransformer implements io.reactivex.SingleTransformer {

    /**
     * Picks the branch in apply; owner must be of the matching type, or the cast there throws
     * ClassCastException.
     */
    public final int mode;

    public final boolean enabled;
    public final int serial;
    public final Object owner;

    public ApplyEffectTransformer(final Object owner, final boolean enabled, final int serial, int mode) {
        this.mode = mode;

        this.owner = owner;
        this.enabled = enabled;
        this.serial = serial;
    }

    /**
     * Fixes mode 0, so the result always takes the camera branch.
     */
    public static ApplyEffectTransformer create(final MakeupCamInternal owner, final boolean enabled, final int serial) {
        return new ApplyEffectTransformer(owner, enabled, serial, 0);
    }

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single single) {
        switch (mode) {
            case 0: {
                final MakeupCamInternal helper = (MakeupCamInternal) owner;
                final ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                // Dispatch mode 1 is used here and 2 in the photo branch; MultiStepFunction
                // likewise gets 0 and 1.
                final DispatchFunction function = new DispatchFunction(helper, 1, enabled);
                return new io.reactivex.internal.operators.single.SingleMap(single, function)
                        .observeOn(helper.applyScheduler)
                        .compose(new MultiStepFunction(helper, serial, 0))
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .compose(new SingleFactory(helper.lookStore, helper.liveSettings));
            }

            default: {
                final PhotoMakeupInternal pmi = (PhotoMakeupInternal) owner;
                final int serialCounter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                final DispatchFunction function = new DispatchFunction(pmi, 2, enabled);
                return new io.reactivex.internal.operators.single.SingleMap(single, function)
                        .observeOn(pmi.applyScheduler)
                        .compose(new MultiStepFunction(pmi, serial, 1));
            }
        }
    }
}
