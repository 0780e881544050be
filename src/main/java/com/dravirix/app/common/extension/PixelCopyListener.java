package com.dravirix.app.common.extension;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import ul.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a PixelCopy result: the filled bitmap on success, null to the error callback otherwise.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final ItemClickListener onBitmapError;
    public final ItemClickListener onBitmapReady;

    public PixelCopyListener(ItemClickListener itemClickListener, Bitmap bitmap, ItemClickListener itemClickListener2) {
        this.onBitmapReady = itemClickListener;
        this.bitmap = bitmap;
        this.onBitmapError = itemClickListener2;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public void onPixelCopyFinished(int i) {
        ItemClickListener itemClickListener = this.onBitmapReady;
        Bitmap bitmap = this.bitmap;
        ItemClickListener itemClickListener2 = this.onBitmapError;
        Intrinsics.checkNotNullParameter(itemClickListener, "$onBitmapReady");
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(itemClickListener2, "$onBitmapError");
        // 0 is PixelCopy.SUCCESS; every other code, such as a timeout or a bad source, is treated
        // as failure.
        if (i == 0) {
            itemClickListener.invoke(bitmap);
        } else {
            itemClickListener2.invoke(null);
        }
    }
}
