/*
 * Wraps a SyncPayload in a Single, maps it through SyncPayloadStep kind 0, and on error replaces
 * the result with SyncPayloadStep kind 1 built on the same payload.
 */
package com.renvivel.perfectlib;

import app.functional.Function;
import sync.SyncPayload;

public final class SingleChainFunction implements Function {

    public static final SingleChainFunction INSTANCE;

    static {
        INSTANCE = new SingleChainFunction();
    }

    @Override
    public final Object apply(Object input) {
        SyncPayload payload = (SyncPayload) input;
        io.reactivex.Single single = io.reactivex.Single.just(payload);
        SyncPayloadStep firstStep = new SyncPayloadStep(payload, 0);
        io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleMap(single,
                firstStep);
        SyncPayloadStep secondStep = new SyncPayloadStep(payload, 1);
        // The null is the fallback constant; secondStep supplies the replacement value, so an
        // error from the first step becomes the second step's result.
        return new io.reactivex.internal.operators.single.SingleOnErrorReturn(mapped, secondStep, null);
    }
}
