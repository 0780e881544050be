/*
 * Passes download progress straight to a DownloadAndApplyCallback on the thread that reports it,
 * without posting.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

public final class DownloadProgressListener implements NetworkRequest2 {
    public final int kind;
    public final VtoApplier.DownloadAndApplyCallback callback;

    public DownloadProgressListener(final VtoApplier.DownloadAndApplyCallback callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onProgress(final double progress) {
        // Kind 1 and every other kind make the same downloadProgress call, so the stored kind does
        // not change the outcome.
        switch (kind) {
            case 1:
                callback.downloadProgress(progress);
                break;
            default:
                callback.downloadProgress(progress);
                break;
        }
    }
}
