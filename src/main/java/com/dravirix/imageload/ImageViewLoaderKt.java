/*
 * Loads a remote image into an ImageView with centre-crop scaling, requesting a 270 by 270 size.
 * The request is skipped entirely when NetworkUtils reports no connection.
 */
package com.dravirix.imageload;

import android.content.Context;
import android.util.Size;
import android.widget.ImageView;

import com.blankj.utilcode.util.NetworkUtils;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewLoaderKt {

    public static final void loadImage(Context context, String url, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // With no connection the view keeps whatever it showed before; nothing is cleared or
        // reported.
        if (!NetworkUtils.isConnected()) {
            return;
        }
        ViewExtensions.loadImage(imageView, url, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false,
                new Size(270, 270), 14254);
    }
}
