package com.renvivel.perfectlib;

import java.util.Collections;

/**
 * Delivers a VtoObject query result on the thread it is posted to. Kind 7: earrings patterns
 * carry no palettes, so the callback gets an empty list.
 */
public final class CallbackTask implements Runnable {
    public final VtoObject.Callback callback;
    public final int kind;

    public CallbackTask(VtoObject.Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onSuccess(Collections.emptyList());
    }
}
