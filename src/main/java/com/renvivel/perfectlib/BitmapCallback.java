/*
 * Reports a produced bitmap on success, or the throwable on failure.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onFailure(Throwable th2);

    void onSuccess(Bitmap bitmap);
}
