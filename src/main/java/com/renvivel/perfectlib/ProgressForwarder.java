/*
 * Forwards download progress to one of three callback kinds, chosen by tag: 0 for jewelry, 1 for
 * nail download-and-apply, and any other value for a SkuHandler product download callback.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

public final class ProgressForwarder implements NetworkRequest2 {
    public final int tag;
    public final Object listener;

    public ProgressForwarder(final Object listener, int tag) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final void onProgress(double progress) {
        switch (tag) {
            case 0:
                ((JewelryVtoApplier.DownloadAndApplyCallback) listener).downloadProgress(progress);
                return;
            case 1:
                ((NailVtoApplier.DownloadAndApplyCallback) listener).downloadProgress(progress);
                return;
            default:
                ((SkuHandler.DownloadProductsCallback) listener).progress(progress);
                return;
        }
    }
}
