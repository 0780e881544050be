/*
 * Routes one result to a create callback. Tag 0 treats the value as the created VtoApplier and
 * calls onSuccess; any other tag treats it as a Throwable and calls onFailure.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class CreateVtoConsumer implements Consumer {
    public final VtoApplier.CreateCallback callback;
    public final int tag;

    public CreateVtoConsumer(final VtoApplier.CreateCallback callback, int tag) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void accept(final Object vtoApplier) {
        switch (tag) {
            case 0:
                callback.onSuccess((VtoApplier) vtoApplier);
                return;
            default:
                callback.onFailure((Throwable) vtoApplier);
                return;
        }
    }
}
