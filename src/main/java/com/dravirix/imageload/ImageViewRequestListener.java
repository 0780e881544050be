/*
 * Coil request listener tied to image views. On failure it may set a fallback drawable and then
 * calls onErrorCallback; on success it passes the drawable to onSuccessCallback. Each path first
 * checks that its view is still attached to a window, so a request that finishes after the view
 * has left the screen does nothing. Failure checks imageView while success checks targetView, and
 * the two are given to the constructor separately.
 */
package com.dravirix.imageload;

import android.widget.ImageView;

import com.dravirix.core.designsystem.R;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

public final class ImageViewRequestListener implements coil.request.ImageRequest.Listener {

    public final ImageView imageView;

    public final kotlin.jvm.functions.Function0 onErrorCallback;

    public final ImageView targetView;

    public final Function1 onSuccessCallback;

    public ImageViewRequestListener(ImageView imageView, kotlin.jvm.functions.Function0 function0, ImageView imageView2, Function1 onSuccessCallback) {
        this.imageView = imageView;
        this.onErrorCallback = function0;
        this.targetView = imageView2;
        this.onSuccessCallback = onSuccessCallback;
    }

    @Override
    public final void onCancel(coil.request.ImageRequest request) {
    }

    @Override
    public final void onError(coil.request.ImageRequest request, coil.request.ErrorResult error) {
        ImageView imageView = this.imageView;
        if (imageView.isAttachedToWindow()) {
            String message = error.getThrowable().getMessage();
            // A 404 is detected only from the throwable's message text, so a message such as "HTTP
            // 404" sets ic_forbid_image_svg. Other errors leave the view unchanged but still fire
            // the callback.
            if (message != null && StringsKt.contains(message, "404", false)) {
                imageView.setImageResource(R.drawable.ic_forbid_image_svg);
            }
            kotlin.jvm.functions.Function0 function0 = this.onErrorCallback;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final void onStart(coil.request.ImageRequest request) {
    }

    @Override
    public final void onSuccess(coil.request.ImageRequest request, coil.request.SuccessResult result) {
        // If targetView is detached, the drawable is dropped and no callback runs.
        if (this.targetView.isAttachedToWindow()) {
            Function1 callback = this.onSuccessCallback;
            if (callback != null) {
                callback.invoke(result.getDrawable());
            }
        }
    }
}
