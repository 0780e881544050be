package com.renvivel.perfectlib;

import java.util.Collections;

/**
 * Completes a downloadProducts call that was given no GUIDs: both maps are empty.
 */
public final class DownloadProductsEmptyRunnable implements Runnable {
    public final SkuHandler.DownloadProductsCallback callback;

    public DownloadProductsEmptyRunnable(SkuHandler.DownloadProductsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onComplete(Collections.emptyMap(), Collections.emptyMap());
    }
}
