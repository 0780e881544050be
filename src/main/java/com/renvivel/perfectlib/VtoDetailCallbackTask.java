package com.renvivel.perfectlib;

import java.util.Collections;

/**
 * Answers a query on the empty VtoDetail (no product or SKU) on the thread it is posted to:
 * type 0 palettes, 1 patterns, 2 wearing styles; each is an empty list.
 */
public final class VtoDetailCallbackTask implements Runnable {
    public final VtoObject.Callback callback;
    public final int type;

    public VtoDetailCallbackTask(VtoObject.Callback callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void run() {
        callback.onSuccess(Collections.emptyList());
    }
}
