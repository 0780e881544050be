package com.renvivel.perfectlib;

/**
 * Passes the created bracelet applier (mode 0) or the failure (any other mode) to the create callback.
 */
public final class BraceletCallbackDispatcher implements io.reactivex.functions.Consumer {
    public final int mode;
    public final BraceletVtoApplier.CreateCallback callback;

    public BraceletCallbackDispatcher(BraceletVtoApplier.CreateCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        // Mode 0 expects a BaseBraceletApplier and any other mode a Throwable; a wrong type throws
        // ClassCastException.
        if (mode != 0) {
            callback.onFailure((Throwable) o);
        } else {
            callback.onSuccess((BaseBraceletApplier) o);
        }
    }
}
