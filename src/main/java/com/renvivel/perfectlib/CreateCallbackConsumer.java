/*
 * Forwards one Rx value to an accessory create callback: kind 0 treats it as a
 * BaseAccessoryApplier and reports success, and any other kind treats it as a Throwable and
 * reports failure.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class CreateCallbackConsumer implements Consumer {
    public final int kind;
    public final AccessoryVtoApplier.CreateCallback callback;

    public CreateCallbackConsumer(AccessoryVtoApplier.CreateCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.onSuccess((BaseAccessoryApplier) obj);
                return;
            default:
                this.callback.onFailure((Throwable) obj);
                return;
        }
    }
}
