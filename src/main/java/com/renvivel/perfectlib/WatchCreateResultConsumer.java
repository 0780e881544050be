/*
 * Success or error consumer for creating a watch applier, chosen by kind. Kind 0 hands the created
 * BaseWatchVtoApplier to onSuccess, and any other kind hands a Throwable to onFailure. Nothing is
 * logged, and the callback is used without a null check.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class WatchCreateResultConsumer implements Consumer {
    public final int kind;
    public final WatchVtoApplier.CreateCallback callback;

    public WatchCreateResultConsumer(WatchVtoApplier.CreateCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 0:
                BaseWatchVtoApplier applier = (BaseWatchVtoApplier)o;
                this.callback.onSuccess(applier);
                break;
            default:
                Throwable throwable = (Throwable)o;
                this.callback.onFailure(throwable);
        }
    }
}
