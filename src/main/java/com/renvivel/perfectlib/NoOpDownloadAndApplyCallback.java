/*
 * Every method has an empty body, so the success bitmap, progress values and failures are all
 * discarded.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public final class NoOpDownloadAndApplyCallback implements NailVtoApplier.DownloadAndApplyCallback {
    @Override
    public void onSuccess(Bitmap bitmap) {

    }

    @Override
    public void downloadProgress(double v) {

    }

    @Override
    public void onFailure(Throwable throwable) {

    }
}
