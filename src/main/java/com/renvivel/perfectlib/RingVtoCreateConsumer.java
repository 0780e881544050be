/*
 * Adapts one RxJava consumer to a RingVtoApplier.CreateCallback. Kind 0 forwards success and any
 * other kind forwards failure.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class RingVtoCreateConsumer implements Consumer {

    public final int kind;
    public final RingVtoApplier.CreateCallback callback;

    public RingVtoCreateConsumer(RingVtoApplier.CreateCallback callback, int kind) {

        this.kind = kind;

        this.callback = callback;
    }

    @Override
    public final void accept(Object a) {
        // A value of the wrong type for the chosen kind throws ClassCastException instead of
        // reaching the callback.
        switch (kind) {
            case 0:
                callback.onSuccess((AbstractRingVtoApplier) a);
                return;
            default:
                callback.onFailure((Throwable) a);
                return;
        }
    }
}
