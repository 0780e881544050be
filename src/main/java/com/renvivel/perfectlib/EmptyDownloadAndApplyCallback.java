/*
 * Callback that accepts success, failure and progress reports and ignores all of them; it can be
 * passed wherever a DownloadAndApplyCallback is required and no reaction is wanted.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public final class EmptyDownloadAndApplyCallback implements VtoApplier.DownloadAndApplyCallback {

    @Override
    public void onSuccess(Bitmap bmp) { // do nothing
    }

    @Override
    public void onFailure(Throwable cause) { // do nothing
    }

    @Override
    public void downloadProgress(double progress) { // do nothing
    }
}
