package com.dravirix.imageload;

import android.content.Context;
import android.util.Size;
import android.widget.ImageView;

import share.ShareKt;

import placeholder2.ViewExtensions;

public final class ImageViewLoaderKt {

    /**
     * Loads url into imageView with center crop at 270x270 px. Nothing is requested while the
     * network is unavailable, so the view keeps its current image.
     */
    public static final void loadImage(Context context, String url, ImageView imageView) {
        vk.c_2.J(context, "context");
        vk.c_2.J(url, "url");
        vk.c_2.J(imageView, "imageView");
        if (!ShareKt.isNetworkAvailable(context)) {
            return;
        }
        ViewExtensions.loadImage(imageView, url, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false,
                new Size(270, 270), 14254);
    }
}
