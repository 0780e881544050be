/*
 * Routes the PixelCopy result. On success, which is result code 0, the target bitmap goes to
 * onBitmapReady; any other code calls onBitmapError with null.
 */
package com.dravirix.app.common.extension;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final Function1 onBitmapError;
    public final Function1 onBitmapReady;

    /**
     * The arguments come in this order: success callback, bitmap, error callback.
     */
    public PixelCopyListener(Function1 itemClickListener, Bitmap bitmap, Function1 itemClickListener2) {
        this.onBitmapReady = itemClickListener;
        this.bitmap = bitmap;
        this.onBitmapError = itemClickListener2;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public void onPixelCopyFinished(int i) {
        Function1 itemClickListener = this.onBitmapReady;
        Bitmap bitmap = this.bitmap;
        Function1 itemClickListener2 = this.onBitmapError;
        Intrinsics.checkNotNullParameter(itemClickListener, "$onBitmapReady");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(itemClickListener2, "$onBitmapError");
        // 0 is PixelCopy.SUCCESS. Every other code counts as failure, and the partly filled bitmap
        // is not handed on.
        if (i == 0) {
            itemClickListener.invoke(bitmap);
        } else {
            itemClickListener2.invoke(null);
        }
    }
}
