/*
 * A JewelryVtoApplier.DownloadAndApplyCallback whose three methods have empty bodies, so progress,
 * failures and results passed to it are discarded.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public final class NoOpJewelryDownloadAndApplyCallback implements JewelryVtoApplier.DownloadAndApplyCallback {
    @Override
    public final void downloadProgress(double d) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
    }
}
