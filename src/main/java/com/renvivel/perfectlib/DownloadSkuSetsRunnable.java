/*
 * Feeds fixed values to a DownloadSkuSetsCallback. Kind 0 completes it with two empty maps, and
 * any other kind reports progress 0.0. Neither branch reads anything but the callback.
 */
package com.renvivel.perfectlib;

import java.util.Collections;

public final class DownloadSkuSetsRunnable implements Runnable {
    public final int kind;
    public final SkuHandler.DownloadSkuSetsCallback callback;

    public DownloadSkuSetsRunnable(SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, int kind) {
        this.kind = kind;
        this.callback = downloadSkuSetsCallback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback = this.callback;
        switch (kind) {
            case 0:
                downloadSkuSetsCallback.onComplete(Collections.emptyMap(), Collections.emptyMap());
                return;
            default:
                downloadSkuSetsCallback.progress(0.0);
                return;
        }
    }
}
