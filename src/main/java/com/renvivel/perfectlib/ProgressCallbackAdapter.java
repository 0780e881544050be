package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

/**
 * Forwards network progress values unchanged to a SkuHandler.SyncServerCallback; both mode
 * branches call progress the same way, so the mode does not change the result.
 */
public final class ProgressCallbackAdapter implements NetworkRequest2 {
    public final int mode;
    public final SkuHandler.SyncServerCallback callback;

    public ProgressCallbackAdapter(SkuHandler.SyncServerCallback syncServerCallback, int i) {
        this.mode = i;
        this.callback = syncServerCallback;
    }

    @Override
    public final void onProgress(double d) {
        switch (this.mode) {
            case 0:
                this.callback.progress(d);
                return;
            default:
                this.callback.progress(d);
                return;
        }
    }
}
